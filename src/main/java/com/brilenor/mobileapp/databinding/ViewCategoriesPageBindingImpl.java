/*
 * Binds a page of six category elements to a CategoriesPageViewModel: each included element layout
 * gets its own child binding, and entry k of the view model's categoryViewModels list goes to
 * element k+1. Setters and change callbacks only set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings later takes and clears those bits, hides every element whose list
 * entry is missing and hands the rest their view models. Invalidation, the lifecycle owner and
 * pending-binding checks are forwarded to all six children, and each pass ends by running the
 * children's own bindings.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.categories.CategoriesPageViewModel;
import com.brilenor.mobileapp.find.categories.CategoryViewModel;

import java.util.List;

import app.strings.ShortTable;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.ResourceLoader;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class ViewCategoriesPageBindingImpl extends ViewCategoriesPageBinding {

    /**
     * Seven binding slots: slot 0 is the root, and slots 1 to 6 are filled from the included
     * layouts registered in the static block below.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    /**
     * Left null because no view outside the includes is looked up by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each of the six include tags is built here at class load from a seed value and a string
        // given to a decoding helper; the results are only passed on to setIncludes.
        int seed = PseudoRandomGenerator.cachedHash();
        final String firstLayout = ResourceLoader.decodeString("", (short) ((seed | 0xffff8706) & (~seed | ~-30970)));
        int mixA = SeedMixer.classHashInt();
        int mixB = SeedMixer.classHashInt();
        final String secondLayout = CryptoUtils.decodeString("",
                (short) (~15475 & mixA | ~mixA & 0x3c73), (short) (~500 & mixB | ~mixB & 0x1f4));

        // third layout name: decoded character by character
        short thirdBase = (short) (RandomSeedState.computeSeedInt() ^ 0xffff9eca);
        short thirdStep = (short) (RandomSeedState.computeSeedInt() ^ 0xffffd87b);
        // Sized from the source string's length, with one code point written per character taken
        // from the cursor.
        int[] thirdCodes = new int["".length()];
        CharSequenceCursor thirdCursor = new CharSequenceCursor("");
        int thirdIndex = 0;
        while (thirdCursor.hasNext()) {
            int ch = thirdCursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int value = mode.decode(ch);
            short[] table = ShortTable.TABLE;
            short key = table[thirdIndex % table.length];
            // (b & b) + (b | b) is b + b, so the offset starts at twice thirdBase.
            int offset = (thirdBase & thirdBase) + (thirdBase | thirdBase);
            int add = thirdIndex * thirdStep;
            // Adds thirdIndex * thirdStep to the offset without the + operator: XOR gives the sum
            // without carries, AND shifted left gives the carries, and the loop repeats until no
            // carry is left; for 5 + 3 the pairs go (6, 2), (4, 4), (0, 8), (8, 0), ending at 8.
            while (add != 0) {
                int sum = offset ^ add;
                add = (offset & add) << 1;
                offset = sum;
            }
            // The key for position i is TABLE[i % TABLE.length], so the table wraps when the
            // string is longer than it; the character's decoded value is then added with the same
            // carry loop.
            int result = key ^ offset;
            while (value != 0) {
                int sum = result ^ value;
                value = (result & value) << 1;
                result = sum;
            }
            thirdCodes[thirdIndex] = mode.encode(result);
            // (i & 1) + (i | 1) equals i + 1 for any i: for 2 it is 0 + 3 = 3, for 3 it is 1 + 3 =
            // 4; the final count also gives the length of the String built below.
            thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
        }
        final String thirdLayout = new String(thirdCodes, 0, thirdIndex);

        // fourth layout name: decoded character by character
        int twisterA = MersenneTwister.nextInt();
        short fourthBase = (short) (~-6149 & twisterA | ~twisterA & ~0x1804);
        int twisterB = MersenneTwister.nextInt();
        short fourthShift = (short) ((twisterB | 0xffffebe0) & (~twisterB | ~-5152));
        int[] fourthCodes = new int["".length()];
        CharSequenceCursor fourthCursor = new CharSequenceCursor("");
        int fourthIndex = 0;
        while (fourthCursor.hasNext()) {
            int ch = fourthCursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int value = mode.decode(ch);
            // Each code here is fourthBase plus the character position plus the decoded value,
            // added with the carry loop, and then fourthShift is subtracted from it.
            int result = fourthBase;
            int add = fourthIndex;
            while (add != 0) {
                int sum = result ^ add;
                add = (result & add) << 1;
                result = sum;
            }
            while (value != 0) {
                int sum = result ^ value;
                value = (result & value) << 1;
                result = sum;
            }
            fourthCodes[fourthIndex] = mode.encode(result - fourthShift);
            fourthIndex++;
        }

        // The order matches the include indices and layout ids given to setIncludes, so layouts[k]
        // tags the include placed in binding slot k + 1.
        String[] layouts = new String[6];
        layouts[0] = firstLayout;
        layouts[1] = secondLayout;
        layouts[2] = thirdLayout;
        layouts[3] = new String(fourthCodes, 0, fourthIndex);
        int hashA = HashSeedHolder.computeHash();
        layouts[4] = ArchiveUtils.decryptString("",
                (short) (~26373 & hashA | ~hashA & 0x6705));
        short hashKey = (short) (HashSeedHolder.computeHash() ^ 0x7f93);
        int hashB = HashSeedHolder.computeHash();
        layouts[5] = ResourceLoader.decodeWithKey("", hashKey, (short) (~122 & hashB | ~hashB & 0x7a));
        // Registers the includes inside view 0: tag layouts[k] goes to binding slot k + 1 and is
        // inflated as view_category_element, which is why the constructor casts slots 1 to 6 to
        // ViewCategoryElementBinding.
        sIncludes.setIncludes(0, 
            layouts,
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.view_category_element,
                            R.layout.view_category_element, R.layout.view_category_element, R.layout.view_category_element,
                            R.layout.view_category_element, R.layout.view_category_element});
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x20 mark a changed child binding, 0x40 a new page view model and 0x80 a full
     * invalidation; starting at -1 leaves every bit set until the constructor's invalidateAll
     * stores the real value.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    /**
     * Maps the inflated hierarchy into seven slots using the include table, then hands the array
     * to the main constructor.
     */
    public ViewCategoriesPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot k + 1 holds the element for category k + 1 in list order; the 6 passed to super is the
     * number of observed local fields, one per child, matching the six cases of onFieldChange.
     */
    public ViewCategoriesPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.brilenor.mobileapp.databinding.ViewCategoryElementBinding) bindings[5]
            , (com.brilenor.mobileapp.databinding.ViewCategoryElementBinding) bindings[1]
            , (com.brilenor.mobileapp.databinding.ViewCategoryElementBinding) bindings[4]
            , (com.brilenor.mobileapp.databinding.ViewCategoryElementBinding) bindings[2]
            , (com.brilenor.mobileapp.databinding.ViewCategoryElementBinding) bindings[6]
            , (com.brilenor.mobileapp.databinding.ViewCategoryElementBinding) bindings[3]
            );
        // Registering each child as a contained binding lets a change in it arrive here through
        // onFieldChange.
        setContainedBinding(this.fifthCategory);
        setContainedBinding(this.firstCategory);
        setContainedBinding(this.fourthCategory);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is only needed while mapping the bindings, so it is cleared once the view
        // is held.
        this.mboundView0.setTag(null);
        setContainedBinding(this.secondCategory);
        setContainedBinding(this.sixthCategory);
        setContainedBinding(this.thirdCategory);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the elements get their
        // visibility and view models even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them: 0x80 alone passes the 0xc0 test in
        // executeBindings, so the next pass recomputes all six elements.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, because this page's pass only sets their visibility and
        // view model while each child binds its own views.
        firstCategory.invalidateAll();
        secondCategory.invalidateAll();
        thirdCategory.invalidateAll();
        fourthCategory.invalidateAll();
        fifthCategory.invalidateAll();
        sixthCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this page has dirty bits or any child still has work; the lock guards
        // mDirtyFlags against setters and change callbacks running at the same time.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstCategory.hasPendingBindings()) {
            return true;
        }
        if (secondCategory.hasPendingBindings()) {
            return true;
        }
        if (thirdCategory.hasPendingBindings()) {
            return true;
        }
        if (fourthCategory.hasPendingBindings()) {
            return true;
        }
        if (fifthCategory.hasPendingBindings()) {
            return true;
        }
        if (sixthCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 149 is accepted, the same id setViewModel reports; any other id changes
        // nothing and returns false so the caller knows it was not handled.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.categories.CategoriesPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CategoriesPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 falls inside the 0xc0 mask, so a new view model re-reads its list and hands out
            // all six entries again on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as the page.
        firstCategory.setLifecycleOwner(lifecycleOwner);
        secondCategory.setLifecycleOwner(lifecycleOwner);
        thirdCategory.setLifecycleOwner(lifecycleOwner);
        fourthCategory.setLifecycleOwner(lifecycleOwner);
        fifthCategory.setLifecycleOwner(lifecycleOwner);
        sixthCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children as 0 first, 1 fifth, 2 sixth, 3 fourth, 4 second and 5
        // third; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstCategory((com.brilenor.mobileapp.databinding.ViewCategoryElementBinding) object, fieldId);
            case 1 :
                return onChangeFifthCategory((com.brilenor.mobileapp.databinding.ViewCategoryElementBinding) object, fieldId);
            case 2 :
                return onChangeSixthCategory((com.brilenor.mobileapp.databinding.ViewCategoryElementBinding) object, fieldId);
            case 3 :
                return onChangeFourthCategory((com.brilenor.mobileapp.databinding.ViewCategoryElementBinding) object, fieldId);
            case 4 :
                return onChangeSecondCategory((com.brilenor.mobileapp.databinding.ViewCategoryElementBinding) object, fieldId);
            case 5 :
                return onChangeThirdCategory((com.brilenor.mobileapp.databinding.ViewCategoryElementBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the child binding itself changed, so the bit is recorded and true is
     * returned, while any other field id is ignored; the same shape repeats for the other five
     * children with bits 0x2 to 0x20.
     */
    private boolean onChangeFirstCategory(com.brilenor.mobileapp.databinding.ViewCategoryElementBinding FirstCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthCategory(com.brilenor.mobileapp.databinding.ViewCategoryElementBinding FifthCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixthCategory(com.brilenor.mobileapp.databinding.ViewCategoryElementBinding SixthCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthCategory(com.brilenor.mobileapp.databinding.ViewCategoryElementBinding FourthCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondCategory(com.brilenor.mobileapp.databinding.ViewCategoryElementBinding SecondCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdCategory(com.brilenor.mobileapp.databinding.ViewCategoryElementBinding ThirdCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoriesPageViewModel viewModel = mViewModel;
        CategoryViewModel firstCategoryViewModel = null;
        CategoryViewModel secondCategoryViewModel = null;
        CategoryViewModel thirdCategoryViewModel = null;
        CategoryViewModel fourthCategoryViewModel = null;
        CategoryViewModel fifthCategoryViewModel = null;
        CategoryViewModel sixthCategoryViewModel = null;
        int firstCategoryVisibility = 0;
        int secondCategoryVisibility = 0;
        int thirdCategoryVisibility = 0;
        int fourthCategoryVisibility = 0;
        int fifthCategoryVisibility = 0;
        int sixthCategoryVisibility = 0;

        // Only a new view model (0x40) or a full invalidation (0x80) hands out the list again; a
        // child's own change (0x1 to 0x20) goes straight to the executeBindingsOn calls at the
        // end.
        if ((dirtyFlags & 0xc0L) != 0) {
            List<CategoryViewModel> categoryViewModels = null;
            if (viewModel != null) {
                // read viewModel.categoryViewModels
                categoryViewModels = viewModel.categoryViewModels;
            }
            // getFromList gives null for an index past the end of the list, so with four entries
            // the fifth and sixth stay null; a null list or a null view model leaves all six null.
            if (categoryViewModels != null) {
                sixthCategoryViewModel = getFromList(categoryViewModels, 5);
                firstCategoryViewModel = getFromList(categoryViewModels, 0);
                thirdCategoryViewModel = getFromList(categoryViewModels, 2);
                fifthCategoryViewModel = getFromList(categoryViewModels, 4);
                fourthCategoryViewModel = getFromList(categoryViewModels, 3);
                secondCategoryViewModel = getFromList(categoryViewModels, 1);
            }
            boolean hasSixthCategory = sixthCategoryViewModel != null;
            boolean hasFirstCategory = firstCategoryViewModel != null;
            boolean hasThirdCategory = thirdCategoryViewModel != null;
            boolean hasFifthCategory = fifthCategoryViewModel != null;
            boolean hasFourthCategory = fourthCategoryViewModel != null;
            boolean hasSecondCategory = secondCategoryViewModel != null;

            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= hasSixthCategory ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= hasFirstCategory ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= hasThirdCategory ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= hasFifthCategory ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= hasFourthCategory ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= hasSecondCategory ? 0x200L : 0x100L;
            }

            // a category element is only shown when the list has an entry for it
            sixthCategoryVisibility = hasSixthCategory ? View.VISIBLE : View.GONE;
            // With four entries, the first four elements become VISIBLE and the fifth and sixth
            // become GONE, so they take no layout space.
            firstCategoryVisibility = hasFirstCategory ? View.VISIBLE : View.GONE;
            thirdCategoryVisibility = hasThirdCategory ? View.VISIBLE : View.GONE;
            fifthCategoryVisibility = hasFifthCategory ? View.VISIBLE : View.GONE;
            fourthCategoryVisibility = hasFourthCategory ? View.VISIBLE : View.GONE;
            secondCategoryVisibility = hasSecondCategory ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Each child receives its visibility and its view model together, and a null view
            // model goes to an element whose root is GONE.
            this.fifthCategory.getRoot().setVisibility(fifthCategoryVisibility);
            this.fifthCategory.setViewModel(fifthCategoryViewModel);
            this.firstCategory.getRoot().setVisibility(firstCategoryVisibility);
            this.firstCategory.setViewModel(firstCategoryViewModel);
            this.fourthCategory.getRoot().setVisibility(fourthCategoryVisibility);
            this.fourthCategory.setViewModel(fourthCategoryViewModel);
            this.secondCategory.getRoot().setVisibility(secondCategoryVisibility);
            this.secondCategory.setViewModel(secondCategoryViewModel);
            this.sixthCategory.getRoot().setVisibility(sixthCategoryVisibility);
            this.sixthCategory.setViewModel(sixthCategoryViewModel);
            this.thirdCategory.getRoot().setVisibility(thirdCategoryVisibility);
            this.thirdCategory.setViewModel(thirdCategoryViewModel);
        }

        // Runs each child's pending bindings after its view model was set, so a child changed
        // alone or given a new view model updates within this same pass.
        executeBindingsOn(this.firstCategory);
        executeBindingsOn(this.secondCategory);
        executeBindingsOn(this.thirdCategory);
        executeBindingsOn(this.fourthCategory);
        executeBindingsOn(this.fifthCategory);
        executeBindingsOn(this.sixthCategory);

    }
}
