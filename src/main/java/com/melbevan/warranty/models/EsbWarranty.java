/*
 * Gson model of one ESB warranty entry with eight fields, all strings except the nullable Integer
 * end mileage. equals and hashCode use the same eight fields, so equal objects hash alike and can
 * serve as set or map keys. toString joins decoded label fragments with five of the fields:
 * contract status, end date, end mileage, start date and product type. The description, claims
 * remaining and terms file are left out.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public class EsbWarranty {


    @SerializedName("claimRemains")
    public String claimRemains;

    @SerializedName("contractStatus")
    public String contractStatus;

    @SerializedName("endDate")
    public String endDate;

    /**
     * Boxed Integer, so an absent mileage stays null rather than 0; equals and hashCode handle
     * that null through Objects.
     */
    @SerializedName("endMileage")
    public Integer endMileage;

    @SerializedName("productDesc")
    public String productDesc;

    @SerializedName("productType")
    public String productType;

    @SerializedName("startDate")
    public String startDate;

    @SerializedName("tcFile")
    public String tcFile;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an EsbWarranty.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EsbWarranty that = (EsbWarranty) o;
        return Objects.equals(contractStatus, that.contractStatus) &&
                Objects.equals(endDate, that.endDate) &&
                Objects.equals(endMileage, that.endMileage) &&
                Objects.equals(startDate, that.startDate) &&
                Objects.equals(productType, that.productType) &&
                Objects.equals(productDesc, that.productDesc) &&
                Objects.equals(claimRemains, that.claimRemains) &&
                Objects.equals(tcFile, that.tcFile);
    }

    public String getClaimRemains() {
        return claimRemains;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getEndMileage() {
        return endMileage;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getProductType() {
        return productType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTcFile() {
        return tcFile;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, in the same order, which keeps the equals and
        // hashCode contract.
        return Objects.hash(contractStatus, endDate, endMileage, startDate, productType, productDesc, claimRemains, tcFile);
    }


    @Override
    public String toString() {
        // Each label is appended just before its field, and a null field appears as the text null
        // through StringBuilder.append.
        StringBuilder builder = new StringBuilder()
                .append(BinaryUtils.decodeString("", (short) (SeedMixer.classHashInt() ^ 0x4840)))
                .append(contractStatus);
        // Decode the next text fragment character by character
        short firstSeed = (short) (RandomSource.getSeed() ^ 0xffffb696);
        int[] firstChars = new int["".length()];
        CharSequenceCursor firstCursor = new CharSequenceCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int codePoint = firstCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int index = mode.toIndex(codePoint);
            short[] table = ShortTable.VALUES;
            short tableValue = table[firstLength % table.length];
            firstChars[firstLength] = mode.fromIndex((tableValue ^ (firstSeed + firstSeed + firstLength)) + index);
            firstLength++;
        }
        builder.append(new String(firstChars, 0, firstLength)).append(endDate);
        builder.append(ApkSignatureChecker.decryptString("", (short) (SeedMixer.classHashInt() ^ 0x372e))).append(endMileage);
        builder.append(ResourceLoader.decodeString("", (short) (RandomSource.getSeed() ^ 0xffffeb54))).append(startDate);
        // Decode the next text fragment character by character
        short secondOffset = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffe1cb);
        short secondFactor = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8914);
        int[] secondChars = new int["".length()];
        CharSequenceCursor secondCursor = new CharSequenceCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int codePoint = secondCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int index = mode.toIndex(codePoint);
            short[] table = ShortTable.VALUES;
            short tableValue = table[secondLength % table.length];
            secondChars[secondLength] = mode.fromIndex(index - ((secondLength * secondFactor + secondOffset) ^ tableValue));
            secondLength++;
        }
        builder.append(new String(secondChars, 0, secondLength)).append(productType);
        // A closing fragment follows productType, and the builder then becomes the result string.
        return builder.append(ByteCodec.decodeXorString("", (short) (SeedKeyPool.keyHash() ^ 0xffffec82), (short) (SeedKeyPool.keyHash() ^ 0xffff8f6a))).toString();
    }
}
