/*
 * Plain data holder for one message-center message, with a getter and setter per field and a
 * nested MessageMetaData. Several getters are named differently from their fields and setters; for
 * example, getSubject reads messageSubject, so code that pairs accessors by name must use these
 * exact names. Int and boolean fields start at 0 and false, so an unset value reads the same as a
 * real zero or false.
 */
package com.melbevan.ngsdnmessages.models;

/**
 * A message of the message center, as the service returns it and the local store keeps it.
 */
public class Message {
    private int id;
    private String messageType;
    /**
     * The text type and the numeric type id are set separately; nothing here keeps them
     * consistent.
     */
    private int messageTypeId;
    private String messageSubject;
    /**
     * Preview, full and formatted bodies are three separate values; none is derived from another
     * here.
     */
    private String messageBodyPreview;
    private String messageBodyFull;
    private String formattedBody;
    /**
     * Kept as the text received; getCreatedDateString returns it unparsed.
     */
    private String createdDate;
    private boolean messageRead;
    private boolean highlighted;
    private boolean actionRequired;
    /**
     * No range is checked; 0 when unset.
     */
    private int priority;
    private String relevantVin;
    private String contentType;
    /**
     * setMetaData stores the given object by reference, not a copy, and the field stays null when
     * none is set.
     */
    private MessageMetaData metaData;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public int getMessageTypeId() {
        return messageTypeId;
    }

    public void setMessageTypeId(int messageTypeId) {
        this.messageTypeId = messageTypeId;
    }

    public String getSubject() {
        return messageSubject;
    }

    public void setMessageSubject(String messageSubject) {
        this.messageSubject = messageSubject;
    }

    public String getBodyPreview() {
        return messageBodyPreview;
    }

    public void setMessageBodyPreview(String messageBodyPreview) {
        this.messageBodyPreview = messageBodyPreview;
    }

    public String getBodyFull() {
        return messageBodyFull;
    }

    public void setMessageBodyFull(String messageBodyFull) {
        this.messageBodyFull = messageBodyFull;
    }

    public String getFormattedBody() {
        return formattedBody;
    }

    public void setFormattedBody(String formattedBody) {
        this.formattedBody = formattedBody;
    }

    public String getCreatedDateString() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public boolean isMessageRead() {
        return messageRead;
    }

    public void setMessageRead(boolean messageRead) {
        this.messageRead = messageRead;
    }

    /**
     * A boolean getter with a get prefix rather than is, unlike isMessageRead and
     * isActionRequired.
     */
    public boolean getHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public boolean isActionRequired() {
        return actionRequired;
    }

    public void setActionRequired(boolean actionRequired) {
        this.actionRequired = actionRequired;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getRelevantVin() {
        return relevantVin;
    }

    public void setRelevantVin(String relevantVin) {
        this.relevantVin = relevantVin;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public MessageMetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(MessageMetaData metaData) {
        this.metaData = metaData;
    }
}
