/*
 * Gson model for a prognostic oil-life message, holding the display texts, the iolm value, the
 * urgency and message code, and two call-to-action objects read from the JSON keys named in the
 * annotations. Callers may read and write it either through the public fields or through the
 * getters and setters, which do nothing but pass values through. Equality and hashing cover every
 * field except messageId, so two records that differ only in messageId count as the same entry in
 * a set or as a map key. Each nested call-to-action takes part in those checks through its own
 * equals and hashCode.
 */
package com.melbevan.ngsdnmessages.models;

import com.google.gson.annotations.SerializedName;

public class PrognosticOilLifeData {

    @SerializedName("estimatedDate")
    public String estimatedDate;
    @SerializedName("estimatedDateLabel")
    public String estimatedDateLabel;
    @SerializedName("estimatedDistanceText")
    public String estimatedDistanceText;
    @SerializedName("headerParagraph1")
    public String headerParagraph1;
    @SerializedName("headerParagraph2")
    public String headerParagraph2;
    @SerializedName("headerParagraph3")
    public String headerParagraph3;
    @SerializedName("iolm")
    public int iolm;
    @SerializedName("learnMoreCta")
    public LearnMoreCta learnMoreCta;
    @SerializedName("messageCode")
    public String messageCode;
    public int messageId;
    @SerializedName("oilLifeRemainingText")
    public String oilLifeRemainingText;
    @SerializedName("scheduleNowCta")
    public ScheduleNowCta scheduleNowCta;
    @SerializedName("urgency")
    public String urgency;

    /**
     * Uses getClass rather than instanceof, so an instance never equals an instance of a subclass.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PrognosticOilLifeData that = (PrognosticOilLifeData) o;
        // Each clause of the form !(a != null ? !a.equals(b) : b != null) is a null-safe equality
        // test: it is true when both values are null or when a.equals(b). The int iolm is checked
        // first, and the && chain stops at the first field that differs. The two call-to-action
        // objects are compared with their own equals methods.
        return iolm == that.iolm && !(messageCode != null ? !messageCode.equals(that.messageCode) : that.messageCode != null)
                && !(urgency != null ? !urgency.equals(that.urgency) : that.urgency != null)
                && !(headerParagraph1 != null ? !headerParagraph1.equals(that.headerParagraph1) : that.headerParagraph1 != null)
                && !(headerParagraph2 != null ? !headerParagraph2.equals(that.headerParagraph2) : that.headerParagraph2 != null)
                && !(headerParagraph3 != null ? !headerParagraph3.equals(that.headerParagraph3) : that.headerParagraph3 != null)
                && !(oilLifeRemainingText != null ? !oilLifeRemainingText.equals(that.oilLifeRemainingText) : that.oilLifeRemainingText != null)
                && !(estimatedDistanceText != null ? !estimatedDistanceText.equals(that.estimatedDistanceText) : that.estimatedDistanceText != null)
                && !(estimatedDateLabel != null ? !estimatedDateLabel.equals(that.estimatedDateLabel) : that.estimatedDateLabel != null)
                && !(estimatedDate != null ? !estimatedDate.equals(that.estimatedDate) : that.estimatedDate != null)
                && !(scheduleNowCta != null ? !scheduleNowCta.equals(that.scheduleNowCta) : that.scheduleNowCta != null)
                && !(learnMoreCta != null ? !learnMoreCta.equals(that.learnMoreCta) : that.learnMoreCta != null);
    }

    public String getEstimatedDate() {
        return estimatedDate;
    }

    public String getEstimatedDateLabel() {
        return estimatedDateLabel;
    }

    public String getEstimatedDistanceText() {
        return estimatedDistanceText;
    }

    public String getHeaderParagraph1() {
        return headerParagraph1;
    }

    public String getHeaderParagraph2() {
        return headerParagraph2;
    }

    public String getHeaderParagraph3() {
        return headerParagraph3;
    }

    public int getIolm() {
        return iolm;
    }

    public LearnMoreCta getLearnMoreCta() {
        return learnMoreCta;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getOilLifeRemainingText() {
        return oilLifeRemainingText;
    }

    public ScheduleNowCta getScheduleNowCta() {
        return scheduleNowCta;
    }

    public String getUrgency() {
        return urgency;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals, in a different but fixed order, so equal objects
        // always get equal hashes. A null field adds 0 and each step multiplies by 31 in wrapping
        // int arithmetic. With every reference null the result is iolm times 31 to the eighth,
        // taken modulo 2^32.
        int result = headerParagraph1 != null ? headerParagraph1.hashCode() : 0;
        result = 31 * result + (headerParagraph2 != null ? headerParagraph2.hashCode() : 0);
        result = 31 * result + (headerParagraph3 != null ? headerParagraph3.hashCode() : 0);
        result = 31 * result + iolm;
        result = 31 * result + (urgency != null ? urgency.hashCode() : 0);
        result = 31 * result + (messageCode != null ? messageCode.hashCode() : 0);
        result = 31 * result + (oilLifeRemainingText != null ? oilLifeRemainingText.hashCode() : 0);
        result = 31 * result + (estimatedDistanceText != null ? estimatedDistanceText.hashCode() : 0);
        result = 31 * result + (estimatedDateLabel != null ? estimatedDateLabel.hashCode() : 0);
        result = 31 * result + (estimatedDate != null ? estimatedDate.hashCode() : 0);
        result = 31 * result + (scheduleNowCta != null ? scheduleNowCta.hashCode() : 0);
        result = 31 * result + (learnMoreCta != null ? learnMoreCta.hashCode() : 0);
        return result;
    }

    public void setEstimatedDate(String estimatedDate) {
        this.estimatedDate = estimatedDate;
    }

    public void setEstimatedDateLabel(String estimatedDateLabel) {
        this.estimatedDateLabel = estimatedDateLabel;
    }

    public void setEstimatedDistanceText(String estimatedDistanceText) {
        this.estimatedDistanceText = estimatedDistanceText;
    }

    public void setHeaderParagraph1(String headerParagraph1) {
        this.headerParagraph1 = headerParagraph1;
    }

    public void setHeaderParagraph2(String headerParagraph2) {
        this.headerParagraph2 = headerParagraph2;
    }

    public void setHeaderParagraph3(String headerParagraph3) {
        this.headerParagraph3 = headerParagraph3;
    }

    public void setIolm(int iolm) {
        this.iolm = iolm;
    }

    public void setLearnMoreCta(LearnMoreCta learnMoreCta) {
        this.learnMoreCta = learnMoreCta;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setOilLifeRemainingText(String oilLifeRemainingText) {
        this.oilLifeRemainingText = oilLifeRemainingText;
    }

    public void setScheduleNowCta(ScheduleNowCta scheduleNowCta) {
        this.scheduleNowCta = scheduleNowCta;
    }

    public void setUrgency(String urgency) {
        this.urgency = urgency;
    }
}
