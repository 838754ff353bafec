/*
 * Turns images from content or file uris, and from in-memory bitmaps, into rotated, sampled or
 * compressed bitmaps and stored files, and builds the intents that share, view or open those
 * files. Most platform calls go through invokeAccessible: a class and a method are looked up by
 * names built from seed-keyed strings, and the method is invoked on the injected context. Any
 * throwable from these steps is rethrown unchanged through sneakyThrow. Saving runs as a deferred
 * Observable: compressBitmap produces bytes, exceedsMaxSize decides on a second pass at lower
 * quality, and saveBytesObservable writes the file. The 6 MB limit, with 1,048,576 bytes to a
 * megabyte, is shared by exceedsMaxSize and by the choice between the two decode paths in
 * loadSampledBitmap.
 */
package app.strings;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.FileProviderUtil;
import com.brilenor.mobileapp.shared.FileWrapper;
import com.google.common.io.ByteStreams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads, rotates, compresses and stores images and builds the intents used to pick or open them.
 * Class and member names used in reflective calls are decoded at runtime.
 */
@SuppressWarnings("all")
public class ImageHelper {

  /**
   * Its value, 2115, is the only request code that arePermissionsGranted accepts, which it checks
   * as a literal.
   */
  public final static int PERMISSION_GRANTED_CODE = 2115;

  public final static int PERMISSION_REQUEST_CODE = 2116;

  public final static int PRIMARY_REQUEST_CODE = 2118;

  public final static int ANDROID_M_VERSION = 6;

  /**
   * Target of every reflective call in this class; the results are cast to ContentResolver, File,
   * Resources or PackageManager and used directly.
   */
  public final Context context;

  public final GlideProvider glideProvider;

  public final FileProviderUtil fileProviderUtil;

  public final FileWrapper fileWrapper;

  public final RxSchedulingHelper schedulingHelper;

  public ImageHelper(Context context, GlideProvider glideProvider, FileWrapper fileWrapper, FileProviderUtil fileProviderUtil,
	RxSchedulingHelper schedulingHelper) {
    // Only stores the collaborators; nothing is loaded or validated until a method is called.
    this.context = context;
    this.glideProvider = glideProvider;
    this.fileWrapper = fileWrapper;
    this.fileProviderUtil = fileProviderUtil;
    this.schedulingHelper = schedulingHelper;
  }

  public Intent createShareIntent(File file, String mimeType) {
    // The file is exposed through the provider uri instead of a raw path, and the read grant added
    // below lets the receiving app open it.
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType(mimeType);
    intent.putExtra(Intent.EXTRA_STREAM, fileProviderUtil.getUriFromFile(file));
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    // A null title leaves the chooser with the platform's default heading.
    return Intent.createChooser(intent, null);
  }

  public void deleteCachedFile(String fileName) {
    // The file is resolved through getPictureFile, so fileName is appended directly to the
    // reflectively obtained directory path.
    File pictureFile = getPictureFile(fileName);
    if (pictureFile.exists()) {
      pictureFile.delete();
    }
  }

  // Wraps a generic pick intent in a chooser that also offers every activity able to handle the file's uri.
  private Intent buildViewIntent(File file) {
    // The base intent's matching activities each get an explicit copy carrying the file uri; these
    // copies are added to the chooser below as an array extra, so they are offered next to the
    // generic pick intent.
    List<Intent> targetIntents = buildTargetIntents(getUriFromFile(file));
    Intent pickIntent = new Intent();
    int actionSeed = HashSeedHolder.computeHash();
    pickIntent.setAction(ArchiveUtils.decodeWithKeysOffset("", (short) ((actionSeed | 0x7e7b) & (~actionSeed | ~32379)),
        (short) (HashSeedHolder.computeHash() ^ 0x7b3f)));
    int typeSeed = SeedKeyPool.keyHash();
    pickIntent.setType(ArchiveUtils.decryptString("", (short) (~-21196 & typeSeed | ~typeSeed & ~0x52cb)));
    Intent chooserIntent = Intent.createChooser(pickIntent, "");
    // The extras API takes a Parcelable array, so the list is copied into one of exactly its size.
    Parcelable[] parcelables = targetIntents.toArray(new Parcelable[targetIntents.size()]);
    int extraSeed = SeedKeyPool.keyHash();
    chooserIntent.putExtra(ResourceLoader.decodePair("", (short) (~-11066 & extraSeed | ~extraSeed & ~0x2b39),
        (short) (SeedKeyPool.keyHash() ^ 0xffff8522)), parcelables);
    return chooserIntent;
  }

  /**
   * Format matching is case-insensitive: a match on either of the two built names gives JPEG, and
   * any other value, including an unknown one, gives PNG.
   */
  private byte[] compressBitmap(String pictureFormat, Bitmap bitmapToOptimize, int quality) {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    int firstSeed = PseudoRandomGenerator.cachedHash();
    int secondSeed = PseudoRandomGenerator.cachedHash();
    if (!pictureFormat.equalsIgnoreCase(BinaryUtils.xorDecryptPlaceholder("", (short) (~-31204 & firstSeed | ~firstSeed & ~0x79e3),
        (short) ((secondSeed | 0xffff978b) & (~secondSeed | ~-26741))))) {
      int formatSeed = PseudoRandomGenerator.cachedHash();
      short key = (short) (~-31677 & formatSeed | ~formatSeed & ~0x7bbc);
      // Each code point is shifted back by three times the key plus its index, so the same
      // character at different positions yields different results.
      int[] codes = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        GlyphCodec codec = GlyphCodec.of(codePoint);
        codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + key + key + index));
        index++;
      }
      if (!pictureFormat.equalsIgnoreCase(new String(codes, 0, index))) {
        // PNG is lossless and ignores the quality argument, so the 50 fallback in
        // optimizeAndSaveBitmap only makes the JPEG output smaller.
        bitmapToOptimize.compress(Bitmap.CompressFormat.PNG, quality, byteArrayOutputStream);
      } else {
        bitmapToOptimize.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
      }
    } else {
      bitmapToOptimize.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
    }
    // The whole compressed image is held in memory; optimizeAndSaveBitmap reads its length to
    // decide on recompression.
    byte[] compressedBitmap = byteArrayOutputStream.toByteArray();
    return compressedBitmap;
  }

  /**
   * Reopens the uri separately from the decoded bitmap, because the attribute is read from the
   * original stream, not from the pixels.
   */
  private Bitmap applyExifRotation(Uri uri, Bitmap bitmap) {
    try {
      // Starts as the input, so an unknown attribute value or an IOException returns the bitmap
      // unrotated instead of failing.
      Bitmap rotatedBitmap = bitmap;
      try {
        int classSeed = SeedProvider.current();
        Class<?> contextClass = Class.forName(TextDecoder.decode("", (short) ((classSeed | 0xffff8887) & (~classSeed | ~-30585))));
        int baseSeed = PseudoRandomGenerator.cachedHash();
        short keyBase = (short) (~-13243 & baseSeed | ~baseSeed & ~0x33ba);
        int stepSeed = PseudoRandomGenerator.cachedHash();
        short keyStep = (short) ((stepSeed | 0xffffd728) & (~stepSeed | ~-10456));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          GlyphCodec codec = GlyphCodec.of(codePoint);
          codes[index] = codec.fromCode(codec.toCode(codePoint) - (index * keyStep ^ keyBase));
          index++;
        }
        // The getter takes no arguments; its result is used as the ContentResolver that opens the
        // uri.
        Method resolverGetter = contextClass.getMethod(new String(codes, 0, index));
        InputStream originInputStream = ((ContentResolver) invokeAccessible(resolverGetter, this.context)).openInputStream(uri);
        ExifInterface ei = new ExifInterface(originInputStream);
        int tagKeySeed = PseudoRandomGenerator.cachedHash();
        short tagKey = (short) (~-32138 & tagKeySeed | ~tagKeySeed & ~0x7d89);
        int tagOffsetSeed = PseudoRandomGenerator.cachedHash();
        short tagOffset = (short) (~-13328 & tagOffsetSeed | ~tagOffsetSeed & ~0x340f);
        int[] tagCodes = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagIndex = 0;
        while (tagIterator.hasNext()) {
          int codePoint = tagIterator.next();
          GlyphCodec codec = GlyphCodec.of(codePoint);
          tagCodes[tagIndex] = codec.fromCode(codec.toCode(codePoint) - (tagKey + tagIndex) - tagOffset);
          tagIndex++;
        }
        // Missing attribute gives the default 1, which falls through every branch below and leaves
        // the bitmap as it was.
        int orientation = ei.getAttributeInt(new String(tagCodes, 0, tagIndex), 1);
        // Values 3, 6 and 8 map to turns of 180, 90 and 270 degrees; a 90 or 270 degree turn of a
        // 400 x 300 bitmap yields 300 x 400.
        if (orientation == 3) {
          rotatedBitmap = rotateBitmap(bitmap, 180);
        } else if (orientation == 6) {
          rotatedBitmap = rotateBitmap(bitmap, 90);
        } else if (orientation == 8) {
          rotatedBitmap = rotateBitmap(bitmap, 270);
        }
        // The stream is closed only after the attribute read succeeds; an IOException earlier
        // skips this line.
        originInputStream.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
      return rotatedBitmap;
    } catch (Throwable goto789) {
      throw sneakyThrow(goto789);
    }
  }

  /**
   * Builds a new bitmap through a rotation matrix with filtering on; the source is not recycled,
   * so the caller owns both bitmaps.
   */
  public static Bitmap rotateBitmap(Bitmap source, int angle) {
    int width = source.getWidth();
    int height = source.getHeight();
    Matrix matrix = new Matrix();
    matrix.setRotate(angle);
    return Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
  }

  public Observable<File> saveBitmapToFile(Bitmap bitmapToOptimize, String bitmapName, String pictureFormat) {
    // Defer delays compression and writing until subscription, so they run on the schedulers
    // chosen by observableSchedulers instead of on the caller's thread.
    return Observable.defer(() -> optimizeAndSaveBitmap(pictureFormat, bitmapToOptimize, bitmapName))
        .compose(schedulingHelper.observableSchedulers(2));
  }

  /** The calls that the function objects beside it make, by code. */
  public static Object dispatchStatic(int code, Object[] args) {
    // The argument array must hold the ImageHelper first, then format, bitmap and name, in that
    // order; a wrong type fails with ClassCastException, which the catch block rethrows unchanged.
    switch (code) {
      case 357619:
        try {
          return ((ImageHelper) args[0]).optimizeAndSaveBitmap((String) args[1], (Bitmap) args[2], (String) args[3]);
        } catch (Exception e) {
          throw sneakyThrow(e);
        }
      default:
        // Unknown codes fail fast with the code itself as the message.
        throw new IllegalArgumentException(String.valueOf(code));
    }
  }

  // Compresses at full quality and falls back to half quality when the result is too large.
  private ObservableSource<File> optimizeAndSaveBitmap(String pictureFormat, Bitmap bitmapToOptimize, String bitmapName) throws Exception {
    // First pass at quality 100; a result of 7,000,000 bytes is about 6.68 MB, above the limit, so
    // the bitmap is compressed again at 50 and only the second result is saved.
    byte[] bitmapByteArray = compressBitmap(pictureFormat, bitmapToOptimize, 100);
    return saveBytesObservable(bitmapName, exceedsMaxSize(bitmapByteArray.length) ? compressBitmap(pictureFormat, bitmapToOptimize, 50) : bitmapByteArray);
  }

  /**
   * The directory comes from a no-argument getter invoked on the context, and the file inside it
   * is named exactly bitmapName.
   */
  private Observable<File> saveBytesObservable(String bitmapName, byte[] bitmapByteArray) {
    try {
      int classSeed = ClassHashMixer.classHashInt();
      Class<?> contextClass = Class.forName(AssetLoader.decodeLabel("", (short) (~-16995 & classSeed | ~classSeed & ~0x4262)));
      int keySeed = HashSeedHolder.computeHash();
      short key = (short) (~1273 & keySeed | ~keySeed & 0x4f9);
      int[] codes = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        GlyphCodec codec = GlyphCodec.of(codePoint);
        codes[index] = codec.fromCode(key + index + codec.toCode(codePoint));
        index++;
      }
      Method dirGetter = contextClass.getMethod(new String(codes, 0, index));
      File appDir = (File) invokeAccessible(dirGetter, this.context);
      File newFile = new File(appDir, bitmapName);
      try {
        // createNewFile returns false for an existing file, but the stream below then truncates
        // it, so an existing file with the same name is overwritten.
        newFile.createNewFile();
        FileOutputStream outputStream = new FileOutputStream(newFile);
        outputStream.write(bitmapByteArray);
        outputStream.flush();
        outputStream.close();
      } catch (IOException e) {
        int errorSeed = SeedTable.current();
        // Write failures become an error emission instead of a thrown exception, so subscribers
        // see them in onError; reflection failures above still throw.
        return Observable.error(new UnsupportedOperationException(AssetLoader.decodeText("", (short) (~-29323 & errorSeed | ~errorSeed & ~0x728a))));
      }
      // The File object is emitted once the bytes are flushed and the stream closed.
      return Observable.just(newFile);
    } catch (Throwable goto789) {
      throw sneakyThrow(goto789);
    }
  }

  /**
   * Handles two schemes: for the first, the name comes from a column of the first row returned by
   * a content query; for the second, from the last path segment. Any other scheme returns null,
   * and a null scheme throws.
   */
  public String getDisplayName(Uri uri) {
    try {
      String displayName = null;
      if (uri.getScheme().equalsIgnoreCase(ResourceLoader.decodeString("", (short) (SeedTable.current() ^ 0xffffe8bc)))) {
        short classKey = (short) (HashSeedHolder.computeHash() ^ 0x7724);
        int classSeed = HashSeedHolder.computeHash();
        Class<?> contextClass = Class.forName(ByteCodec.decodeXorString("", classKey, (short) (~25424 & classSeed | ~classSeed & 0x6350)));
        Method resolverGetter = contextClass.getMethod(KeyedDecoder.decodePair("", (short) (RandomSource.getSeed() ^ 0xfffff308),
            (short) (RandomSource.getSeed() ^ 0xffff9d8a)));
        // A query with no projection, selection or sort returns all columns; the cursor may be
        // null or empty, both of which leave displayName null.
        Cursor cursor = ((ContentResolver) invokeAccessible(resolverGetter, this.context)).query(uri, null, null, null, null);
        try {
          if (cursor != null && cursor.moveToFirst()) {
            int keySeed = SeedProvider.current();
            short key = (short) ((keySeed | 0xffffa3e6) & (~keySeed | ~-23578));
            short offset = (short) (SeedProvider.current() ^ 0xfffff8e6);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
              int codePoint = iterator.next();
              GlyphCodec codec = GlyphCodec.of(codePoint);
              codes[index] = codec.fromCode(key + index + codec.toCode(codePoint) - offset);
              index++;
            }
            // If the column is absent, getColumnIndex returns -1 and getString fails for it.
            displayName = cursor.getString(cursor.getColumnIndex(new String(codes, 0, index)));
          }
        } finally {
          // Closing in finally releases the cursor even when reading the column throws.
          if (cursor != null) {
            cursor.close();
          }
        }
        return displayName;
      }
      if (uri.getScheme().equalsIgnoreCase(ArchiveUtils.decryptString("", (short) (SeedTable.current() ^ 0xffffcbd5)))) {
        String uriPath = uri.getPath();
        displayName = uriPath;
        // For the path /a/b/c.jpg the last slash is at index 4, so the name is c.jpg; a path
        // without a slash is returned whole.
        int mark = uriPath.lastIndexOf('/');
        if (mark != -1) {
          displayName = uriPath.substring(mark + 1);
        }
      }
      return displayName;
    } catch (Throwable goto789) {
      throw sneakyThrow(goto789);
    }
  }

  /**
   * Returns null both when no display name is found and when the separator is absent, so callers
   * can't tell the two cases apart.
   */
  public String getFileExtension(Uri uri) {
    String displayName = getDisplayName(uri);
    if (TextUtils.isEmpty(displayName)) {
      return null;
    }
    int firstSeed = PseudoRandomGenerator.cachedHash();
    int secondSeed = PseudoRandomGenerator.cachedHash();
    // The last occurrence is used, so only the final segment counts: with the separator at index 5
    // of a 9-character name, substring(6) returns the last 3 characters.
    int dotIndex = displayName.lastIndexOf(TextDecoder.decodeWithOffset("", (short) (~-24290 & firstSeed | ~firstSeed & ~0x5ee1),
        (short) ((secondSeed | 0xffffda39) & (~secondSeed | ~-9671))));
    if (dotIndex == -1) {
      return null;
    }
    return displayName.substring(dotIndex + 1);
  }

  /**
   * Unlike getFileExtension, a name without the separator is returned unchanged rather than null;
   * only an empty or missing name gives null.
   */
  public String getFileNameWithoutExtension(Uri uri) {
    String displayName = getDisplayName(uri);
    if (TextUtils.isEmpty(displayName)) {
      return null;
    }
    int baseSeed = SeedMixer.classHashInt();
    short keyBase = (short) ((baseSeed | 0x5e73) & (~baseSeed | ~24179));
    int stepSeed = SeedMixer.classHashInt();
    short keyStep = (short) ((stepSeed | 0x250c) & (~stepSeed | ~9484));
    int[] codes = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      GlyphCodec codec = GlyphCodec.of(codePoint);
      codes[index] = codec.fromCode((index * keyStep ^ keyBase) + codec.toCode(codePoint));
      index++;
    }
    // lastIndexOf keeps everything before the final separator, so a name with several separators
    // loses only its last part.
    int dotIndex = displayName.lastIndexOf(new String(codes, 0, index));
    if (dotIndex == -1) {
      return displayName;
    }
    return displayName.substring(0, dotIndex);
  }

  /**
   * Small images are decoded in full and rotated by their stored attribute; images of 6 MB or more
   * are read into memory and decoded with sampling, without rotation.
   */
  public Bitmap loadSampledBitmap(Uri imageUri, int sampleSize) {
    try {
      // The size comes from getFileSizeMb, which gives 0 for unknown schemes, so those uris take
      // the full-decode path.
      if (getFileSizeMb(imageUri) < 6.0) {
        try {
          int classSeed = PseudoRandomGenerator.cachedHash();
          String className = BinaryUtils.decodeWithKeys("", (short) (~-7647 & classSeed | ~classSeed & ~0x1dde));
          Class<?> contextClass = Class.forName(className);
          int methodSeed = RandomSource.getSeed();
          String methodName = CryptoUtils.decodeName("", (short) ((methodSeed | 0xffffb3ec) & (~methodSeed | ~-19476)));
          Method resolverGetter = contextClass.getMethod(methodName);
          ContentResolver contentResolver = (ContentResolver) invokeAccessible(resolverGetter, this.context);
          // An IOException here returns null rather than trying the sampled path.
          return applyExifRotation(imageUri, MediaStore.Images.Media.getBitmap(contentResolver, imageUri));
        } catch (IOException e) {
          e.printStackTrace();
          return null;
        }
      }
      // Stays empty if reading fails, and decoding an empty array returns null, so a read failure
      // yields a null bitmap.
      byte[] imageByteArray = new byte[0];
      BitmapFactory.Options options = new BitmapFactory.Options();
      // Bounds-only decoding fills outWidth and outHeight without allocating pixels.
      options.inJustDecodeBounds = true;
      try {
        int classSeed = SeedKeyPool.keyHash();
        String className = CryptoUtils.decodeWithKey("", (short) (~-13723 & classSeed | ~classSeed & ~0x359a));
        Class<?> contextClass = Class.forName(className);
        int keySeed = SeedTable.current();
        short key = (short) ((keySeed | 0xffffc957) & (~keySeed | ~-13993));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          GlyphCodec codec = GlyphCodec.of(codePoint);
          codes[index] = codec.fromCode(key + key + index + codec.toCode(codePoint));
          index++;
        }
        Method resolverGetter = contextClass.getMethod(new String(codes, 0, index));
        ContentResolver contentResolver = (ContentResolver) invokeAccessible(resolverGetter, this.context);
        // The stream is read fully into memory so the same bytes can be decoded twice, once for
        // bounds and once for pixels.
        imageByteArray = ByteStreams.toByteArray(contentResolver.openInputStream(imageUri));
        BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length, options);
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      } catch (IOException e0) {
        e0.printStackTrace();
      }
      // adjustImageOptions reuses the bounds pass's options object; sampleSize 4 turns a 4000 x
      // 3000 image into roughly 1000 x 750.
      return BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length, adjustImageOptions(sampleSize, options));
    } catch (Throwable goto789) {
      throw sneakyThrow(goto789);
    }
  }

  /**
   * The argument is a full regular expression matched against the whole entry name, not a suffix:
   * the pattern .*_cache matches img_cache but not img_cache2.
   */
  public void deleteCacheDirectories(String endsWithPattern) {
    try {
      int keySeed = ClassHashMixer.classHashInt();
      short key = (short) ((keySeed | 0xffffef32) & (~keySeed | ~-4302));
      int offsetSeed = ClassHashMixer.classHashInt();
      short offset = (short) ((offsetSeed | 0xffffc3e0) & (~offsetSeed | ~-15392));
      int[] codes = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        GlyphCodec codec = GlyphCodec.of(codePoint);
        codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index) + offset);
        index++;
      }
      Class<?> contextClass = Class.forName(new String(codes, 0, index));
      int methodSeed = SeedKeyPool.keyHash();
      Method dirGetter = contextClass.getMethod(ShortKeyDecoder.decode("", (short) ((methodSeed | 0xffffe40b) & (~methodSeed | ~-7157))));
      // Entries come from the directory returned by a no-argument getter on the context; a null
      // listing skips everything.
      File[] appDir = ((File) invokeAccessible(dirGetter, this.context)).listFiles();
      if (appDir != null) {
        for (File dir : appDir) {
          // Only directories are cleared; plain files whose name matches are left in place.
          if (dir.getName().matches(endsWithPattern) && dir.isDirectory()) {
            File[] cacheDir = dir.listFiles();
            if (cacheDir != null) {
              for (File file : cacheDir) {
                // Only direct children are deleted, and File.delete fails silently on a non-empty
                // subdirectory, so such a directory and its parent remain.
                file.delete();
              }
              // Runs only when listing the directory succeeded; if listFiles returns null, the
              // directory is kept.
              dir.delete();
            }
          }
        }
      }
    } catch (Throwable goto789) {
      throw sneakyThrow(goto789);
    }
  }

  // Deletes the stored files whose path contains the given name, together with their picture copies.
  public void deleteSavedFiles(String fileName) {
    // The result depends on the application's files, so only the returned directory listing
    // decides what gets deleted.
    try {
      Class<?> contextClass = Class.forName(AssetLoader.decodeLabel("", (short) (SeedMixer.classHashInt() ^ 0x5662)));
      short key = (short) (SeedProvider.current() ^ 0xffffa91b);
      int[] codes = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        GlyphCodec codec = GlyphCodec.of(codePoint);
        codes[index] = codec.fromCode(codec.toCode(codePoint) + (key + index));
        index++;
      }
      Method dirGetter = contextClass.getMethod(new String(codes, 0, index));
      File[] files = ((File) invokeAccessible(dirGetter, this.context)).listFiles();
      if (files != null) {
        for (File file : files) {
          // Matching uses contains on the full path, so a short fileName can match many files and
          // every match is deleted.
          if (file.getPath().contains(fileName) && file.exists()) {
            file.delete();
            short prefixKey = (short) (SeedTable.current() ^ 0xffffe800);
            int[] prefixCodes = new int["".length()];
            CodePointIterator prefixIterator = new CodePointIterator("");
            int prefixIndex = 0;
            while (prefixIterator.hasNext()) {
              int codePoint = prefixIterator.next();
              GlyphCodec codec = GlyphCodec.of(codePoint);
              prefixCodes[prefixIndex] = codec.fromCode(codec.toCode(codePoint) - (prefixKey ^ prefixIndex));
              prefixIndex++;
            }
            // The matching copy's name is a fixed prefix joined to the deleted file's name,
            // resolved through getPictureFile; it is deleted only if it exists.
            File oldFile = getPictureFile(new StringBuilder().append(new String(prefixCodes, 0, prefixIndex)).append(file.getName()).toString());
            if (oldFile.exists()) {
              oldFile.delete();
            }
          }
        }
      }
    } catch (Throwable goto789) {
      throw sneakyThrow(goto789);
    }
  }

  /**
   * Mutates and returns the same options object, so the bounds fields filled earlier are still
   * present when pixels are decoded.
   */
  private BitmapFactory.Options adjustImageOptions(int sampleSize, BitmapFactory.Options options) {
    options.inSampleSize = sampleSize;
    options.inJustDecodeBounds = false;
    return options;
  }

  /**
   * A one-argument method is looked up on the context class, invoked with the pictures directory
   * type, and its File result is joined to name. No separator is inserted, so name is appended
   * directly to the directory path.
   */
  public File getPictureFile(String name) {
    try {
      String picturesDirectory = Environment.DIRECTORY_PICTURES;
      short[] keys = KeyTable.KEYS;
      int classSeed = SeedMixer.classHashInt();
      short classKey = (short) (~24455 & classSeed | ~classSeed & 0x5f87);
      int[] classCodes = new int["".length()];
      CodePointIterator classIterator = new CodePointIterator("");
      int classIndex = 0;
      while (classIterator.hasNext()) {
        int codePoint = classIterator.next();
        GlyphCodec codec = GlyphCodec.of(codePoint);
        // Each code point is shifted by a key table entry, taken cyclically by index modulo the
        // table length, xor-ed with the key plus the index.
        classCodes[classIndex] = codec.fromCode(codec.toCode(codePoint) - (keys[classIndex % keys.length] ^ (classKey + classIndex)));
        classIndex++;
      }
      Class<?> contextClass = Class.forName(new String(classCodes, 0, classIndex));
      // The single parameter type is itself loaded by name, so getMethod matches the one-argument
      // overload.
      Class[] parameterTypes = new Class[1];
      int parameterSeed = SeedTable.current();
      short parameterKey = (short) (~-27620 & parameterSeed | ~parameterSeed & ~0x6be3);
      int[] parameterCodes = new int["".length()];
      CodePointIterator parameterIterator = new CodePointIterator("");
      int parameterIndex = 0;
      while (parameterIterator.hasNext()) {
        int codePoint = parameterIterator.next();
        GlyphCodec codec = GlyphCodec.of(codePoint);
        parameterCodes[parameterIndex] = codec.fromCode(((parameterKey + parameterKey + parameterIndex) ^ keys[parameterIndex % keys.length])
            + codec.toCode(codePoint));
        parameterIndex++;
      }
      parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterIndex));
      int methodSeed = SeedMixer.classHashInt();
      short methodKey = (short) (~25 & methodSeed | ~methodSeed & 0x19);
      int[] methodCodes = new int["".length()];
      CodePointIterator methodIterator = new CodePointIterator("");
      int methodIndex = 0;
      while (methodIterator.hasNext()) {
        int codePoint = methodIterator.next();
        GlyphCodec codec = GlyphCodec.of(codePoint);
        methodCodes[methodIndex] = codec.fromCode(methodKey + methodKey + methodKey + methodIndex + codec.toCode(codePoint));
        methodIndex++;
      }
      Method dirGetter = contextClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
      // Environment.DIRECTORY_PICTURES is the one argument passed to the resolved method.
      File picturesDir = (File) invokeAccessible(dirGetter, this.context, picturesDirectory);
      // The path is built by string concatenation of the File and the name, then wrapped by
      // fileWrapper.
      return this.fileWrapper.newFileFromFilepath(new StringBuilder().append(picturesDir).append(name).toString());
    } catch (Throwable goto789) {
      throw sneakyThrow(goto789);
    }
  }

  // One intent per activity that can handle the base action, each carrying the given uri.
  private List<Intent> buildTargetIntents(Uri fileUri) {
    // Each resolved activity gets its own copy of the base intent, so the caller's list can be
    // shown as separate choices.
    try {
      List<Intent> intents = new ArrayList<>();
      short actionKey = (short) (HashSeedHolder.computeHash() ^ 0x73e2);
      int actionSeed = HashSeedHolder.computeHash();
      String action = TextDecoder.decodeWithOffset("", actionKey, (short) (~19140 & actionSeed | ~actionSeed & 0x4ac4));
      Intent baseIntent = new Intent(action);
      int contextSeed = HashSeedHolder.computeHash();
      Class<?> contextClass = Class.forName(BinaryUtils.decodeWithKeys("", (short) ((contextSeed | 0x51db) & (~contextSeed | ~20955))));
      int managerGetterSeed = SeedTable.current();
      Method managerGetter = contextClass.getMethod(CryptoUtils.decodeName("", (short) ((managerGetterSeed | 0xfffffdee) & (~managerGetterSeed | ~-530))));
      // The package manager is obtained through a no-argument getter on the context and used as
      // the target of the query below.
      PackageManager packageManager = (PackageManager) invokeAccessible(managerGetter, this.context);
      int managerClassSeed = RandomSource.getSeed();
      short managerKey = (short) (~-16451 & managerClassSeed | ~managerClassSeed & ~0x4042);
      int[] managerCodes = new int["".length()];
      CodePointIterator managerIterator = new CodePointIterator("");
      int managerIndex = 0;
      while (managerIterator.hasNext()) {
        int codePoint = managerIterator.next();
        GlyphCodec codec = GlyphCodec.of(codePoint);
        managerCodes[managerIndex] = codec.fromCode(managerKey + managerKey + managerKey + managerIndex + codec.toCode(codePoint));
        managerIndex++;
      }
      Class<?> packageManagerClass = Class.forName(new String(managerCodes, 0, managerIndex));
      // The query is looked up with two parameters, a class loaded by name and int, and invoked
      // with the base intent and flags 0.
      Class[] parameterTypes = new Class[2];
      int intentClassSeed = SeedTable.current();
      parameterTypes[0] = Class.forName(ResourceLoader.decodeString("", (short) (~-2045 & intentClassSeed | ~intentClassSeed & ~0x7fc)));
      parameterTypes[1] = int.class;
      Object[] arguments = {baseIntent, 0};
      short queryBase = (short) (SeedProvider.current() ^ 0xffffcb00);
      int queryStepSeed = SeedProvider.current();
      short queryStep = (short) ((queryStepSeed | 0xffff839d) & (~queryStepSeed | ~-31843));
      short[] keys = KeyTable.KEYS;
      int[] queryCodes = new int["".length()];
      CodePointIterator queryIterator = new CodePointIterator("");
      int queryIndex = 0;
      while (queryIterator.hasNext()) {
        int codePoint = queryIterator.next();
        GlyphCodec codec = GlyphCodec.of(codePoint);
        queryCodes[queryIndex] = codec.fromCode(codec.toCode(codePoint) - (keys[queryIndex % keys.length] ^ (queryIndex * queryStep + queryBase)));
        queryIndex++;
      }
      Method queryMethod = packageManagerClass.getMethod(new String(queryCodes, 0, queryIndex), parameterTypes);
      List<ResolveInfo> resolveInfos = (List<ResolveInfo>) invokeAccessible(queryMethod, packageManager, arguments);
      // An empty result gives an empty list, so buildViewIntent then offers only its pick intent.
      for (ResolveInfo info : resolveInfos) {
        String packageName = info.activityInfo.packageName;
        Intent intent = new Intent(baseIntent);
        ActivityInfo activityInfo = info.activityInfo;
        // Setting both the component and the package makes each copy explicit, so it reaches only
        // that activity.
        intent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
        intent.setPackage(packageName);
        short extraKey = (short) (RandomSource.getSeed() ^ 0xffffbe8e);
        int extraSeed = RandomSource.getSeed();
        // The uri is put both in an extra and in ClipData; uri grant flags apply to the data and
        // ClipData uris, not to plain extras.
        intent.putExtra(KeyedDecoder.decodePair("", extraKey, (short) (~-219 & extraSeed | ~extraSeed & ~0xda)), fileUri);
        intent.setClipData(ClipData.newRawUri(null, fileUri));
        // setFlags replaces any flags copied from the base intent with 1, the read-grant flag;
        // addFlags then ORs in 2, the write grant.
        intent.setFlags(1);
        intent.addFlags(2);
        intents.add(intent);
      }
      return intents;
    } catch (Throwable goto789) {
      throw sneakyThrow(goto789);
    }
  }

  /**
   * The path argument is passed to FileProvider as the authority, so it must name a provider
   * declared by the app, or getUriForFile throws IllegalArgumentException.
   */
  public Intent buildFileProviderIntent(File file, String path) {
    Intent intent = new Intent();
    int actionSeed = PseudoRandomGenerator.cachedHash();
    short actionKey = (short) (~-4966 & actionSeed | ~actionSeed & ~0x1365);
    int[] actionCodes = new int["".length()];
    CodePointIterator actionIterator = new CodePointIterator("");
    int actionIndex = 0;
    while (actionIterator.hasNext()) {
      int codePoint = actionIterator.next();
      GlyphCodec codec = GlyphCodec.of(codePoint);
      actionCodes[actionIndex] = codec.fromCode(codec.toCode(codePoint) - (actionKey ^ actionIndex));
      actionIndex++;
    }
    // The action comes from a string built with a key xor-ed with each index.
    intent.setAction(new String(actionCodes, 0, actionIndex));
    Uri uriForFile = FileProvider.getUriForFile(this.context, path, file);
    int typeSeed = SeedTable.current();
    short typeKey = (short) ((typeSeed | 0xffffeb0d) & (~typeSeed | ~-5363));
    short typeOffset = (short) (SeedTable.current() ^ 0xfffff3a5);
    int[] typeCodes = new int["".length()];
    CodePointIterator typeIterator = new CodePointIterator("");
    int typeIndex = 0;
    while (typeIterator.hasNext()) {
      int codePoint = typeIterator.next();
      GlyphCodec codec = GlyphCodec.of(codePoint);
      typeCodes[typeIndex] = codec.fromCode(typeKey + typeIndex + codec.toCode(codePoint) + typeOffset);
      typeIndex++;
    }
    // setDataAndType sets the uri and the type together; setting them in separate calls would
    // clear the one set first.
    intent.setDataAndType(uriForFile, new String(typeCodes, 0, typeIndex));
    // Flag 1 lets the receiving app read the provider uri.
    intent.addFlags(1);
    return intent;
  }

  /**
   * Size in megabytes of 1,048,576 bytes each, taken from a size column for one scheme and from
   * File.length for the other. Any other scheme, an empty cursor or a missing file gives 0.
   */
  public double getFileSizeMb(Uri uri) {
    try {
      double size = 0.0;
      if (uri.getScheme().equalsIgnoreCase(TextDecoder.decode("", (short) (SeedMixer.classHashInt() ^ 0x2ef3)))) {
        int baseSeed = HashSeedHolder.computeHash();
        short keyBase = (short) ((baseSeed | 0x2634) & (~baseSeed | ~9780));
        short keyStep = (short) (HashSeedHolder.computeHash() ^ 0x487c);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          GlyphCodec codec = GlyphCodec.of(codePoint);
          codes[index] = codec.fromCode(codec.toCode(codePoint) - (keyBase ^ index * keyStep));
          index++;
        }
        Class<?> contextClass = Class.forName(new String(codes, 0, index));
        int firstSeed = SeedProvider.current();
        int secondSeed = SeedProvider.current();
        Method resolverGetter = contextClass.getMethod(KeyedDecoder.decodeShifted("", (short) (~-2711 & firstSeed | ~firstSeed & ~0xa96),
            (short) ((secondSeed | 0xffffa1dc) & (~secondSeed | ~-24100))));
        // The cursor may be null or empty; both leave size at 0.0.
        Cursor cursor = ((ContentResolver) invokeAccessible(resolverGetter, this.context)).query(uri, null, null, null, null);
        try {
          if (cursor != null && cursor.moveToFirst()) {
            int columnSeed = HashSeedHolder.computeHash();
            String column = BinaryUtils.xorDecryptPlaceholder("", (short) (~28022 & columnSeed | ~columnSeed & 0x6d76),
                (short) (HashSeedHolder.computeHash() ^ 0x732a));
            // The column value is read as a double, so the division below keeps fractions.
            size = cursor.getDouble(cursor.getColumnIndex(column));
          }
        } finally {
          if (cursor != null) {
            cursor.close();
          }
        }
      } else {
        String scheme = uri.getScheme();
        int schemeSeed = HashSeedHolder.computeHash();
        if (scheme.equalsIgnoreCase(ShortKeyDecoder.decode("", (short) ((schemeSeed | 0xd4f) & (~schemeSeed | ~3407))))) {
          String filePath = uri.getPath();
          // File.length returns 0 for a missing file, so a bad path reads as an empty file rather
          // than failing.
          size = new File(filePath).length();
        }
      }
      // For example, 3,145,728 bytes give 3.0, well under the 6 MB limit in loadSampledBitmap.
      return size / 1.048576E06;
    } catch (Throwable goto789) {
      throw sneakyThrow(goto789);
    }
  }

  /**
   * Integer.MIN_VALUE for both sides is Glide's original-size marker, so the image is fetched at
   * its own dimensions and its decoded result is kept in the disk cache.
   */
  public void preloadImage(String url, RequestListener requestListener) {
    ((RequestBuilder) glideProvider.load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).listener(requestListener)
        .submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
  }

  public Uri getUriFromFile(File file) {
    // Same conversion as createShareIntent uses, exposed for callers that need the uri alone.
    return fileProviderUtil.getUriFromFile(file);
  }

  /**
   * Float division by 1,048,576: exactly 6,291,456 bytes gives 6.0, which is not above the limit,
   * while one byte more is.
   */
  public boolean exceedsMaxSize(int length) {
    return length / 1.048576E06F > 6.0F;
  }

  /**
   * Caching is disabled both on disk and in memory, so each call fetches the uri again. The target
   * width and height are dimension resource ids, not pixel counts.
   */
  public void loadImage(Uri uri, RequestListener requestListener, int targetWidth, int targetHeight) {
    try {
      RequestBuilder requestBuilder = ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) glideProvider.load(uri)
          .diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).centerCrop())
          .fitCenter()).listener(requestListener);
      short[] keys = KeyTable.KEYS;
      int classBaseSeed = SeedKeyPool.keyHash();
      short classBase = (short) ((classBaseSeed | 0xffff8179) & (~classBaseSeed | ~-32391));
      int classStepSeed = SeedKeyPool.keyHash();
      short classStep = (short) (~-7898 & classStepSeed | ~classStepSeed & ~0x1ed9);
      int[] classCodes = new int["".length()];
      CodePointIterator classIterator = new CodePointIterator("");
      int classIndex = 0;
      while (classIterator.hasNext()) {
        int codePoint = classIterator.next();
        GlyphCodec codec = GlyphCodec.of(codePoint);
        classCodes[classIndex] = codec.fromCode(codec.toCode(codePoint) - (keys[classIndex % keys.length] ^ (classIndex * classStep + classBase)));
        classIndex++;
      }
      Class<?> contextClass = Class.forName(new String(classCodes, 0, classIndex));
      int methodBaseSeed = SeedTable.current();
      short methodBase = (short) ((methodBaseSeed | 0xffffab2e) & (~methodBaseSeed | ~-21714));
      int methodStepSeed = SeedTable.current();
      short methodStep = (short) ((methodStepSeed | 0xfffffd50) & (~methodStepSeed | ~-688));
      int[] methodCodes = new int["".length()];
      CodePointIterator methodIterator = new CodePointIterator("");
      int methodIndex = 0;
      while (methodIterator.hasNext()) {
        int codePoint = methodIterator.next();
        GlyphCodec codec = GlyphCodec.of(codePoint);
        methodCodes[methodIndex] = codec.fromCode(((methodBase + methodBase + methodIndex * methodStep) ^ keys[methodIndex % keys.length])
            + codec.toCode(codePoint));
        methodIndex++;
      }
      Method resourcesGetter = contextClass.getMethod(new String(methodCodes, 0, methodIndex));
      // The dimension is resolved through a Resources object from a getter on the context; the int
      // cast truncates, so 120.7 px becomes 120.
      int width = (int) ((Resources) invokeAccessible(resourcesGetter, this.context)).getDimension(targetWidth);
      int secondClassSeed = PseudoRandomGenerator.cachedHash();
      Class<?> secondContextClass = Class.forName(ArchiveUtils.decodeWithKeysOffset("", (short) (~-4080 & secondClassSeed | ~secondClassSeed & ~0xfef),
          (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff904f)));
      short secondMethodKey = (short) (SeedTable.current() ^ 0xfffffd95);
      int[] secondMethodCodes = new int["".length()];
      CodePointIterator secondMethodIterator = new CodePointIterator("");
      int secondMethodIndex = 0;
      while (secondMethodIterator.hasNext()) {
        int codePoint = secondMethodIterator.next();
        GlyphCodec codec = GlyphCodec.of(codePoint);
        secondMethodCodes[secondMethodIndex] = codec.fromCode((secondMethodKey ^ secondMethodIndex) + codec.toCode(codePoint));
        secondMethodIndex++;
      }
      Method secondResourcesGetter = secondContextClass.getMethod(new String(secondMethodCodes, 0, secondMethodIndex));
      // The height goes through a second class and getter, looked up the same way, before the
      // request is submitted at the computed size.
      requestBuilder.submit(width, (int) ((Resources) invokeAccessible(secondResourcesGetter, this.context)).getDimension(targetHeight));
    } catch (Throwable goto789) {
      throw sneakyThrow(goto789);
    }
  }

  public Intent buildViewIntentForFile(String fileName) {
    // The file is resolved with getPictureFile, so fileName must already carry any separator the
    // directory path needs.
    return buildViewIntent(getPictureFile(fileName));
  }

  /**
   * Granted only when the request code is 2115, the two arrays have equal length, and every result
   * is 0, the platform's granted value.
   */
  public boolean arePermissionsGranted(int[] grantResults, int requestCode, String[] permissions) {
    boolean granted;
    // Equal-length empty arrays with code 2115 pass, because the loop never clears granted.
    if (2115 == requestCode && permissions.length == grantResults.length) {
      granted = true;
      for (int grantResult : grantResults) {
        // The first non-zero result stops the loop, so results [0, -1, 0] give false after the
        // second entry.
        if (grantResult != 0) {
          granted = false;
          break;
        }
        granted = granted & grantResult == 0;
      }
    } else {
      granted = false;
    }
    return granted;
  }

  /**
   * setAccessible allows members that aren't public to be invoked. Unwrapping
   * InvocationTargetException lets callers see the callee's own exception instead of the
   * reflective wrapper.
   */
  private static Object invokeAccessible(Method method, Object target, Object... arguments) throws Throwable {
    try {
      method.setAccessible(true);
      return method.invoke(target, arguments);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /**
   * The cast to T is erased at runtime, so any throwable, including checked ones, leaves
   * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e) so the
   * compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
