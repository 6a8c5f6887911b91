/*
 * Flat record for one code entry: its ticketCode and phone, the company, project, product and
 * store it belongs to, the send record, a validity window and two status ints. Every member is a
 * private field with a plain getter and setter. There is no logic, no validation and no default
 * beyond Java's null and zero.
 */
package com.velremex.jyyh.entity;

public class CSVerificationCodeBean {
    private long companyId;
    private String companyName;
    /**
     * Every time field except verifyTime is an unparsed string, so any ordering or range check on
     * them needs parsing by the caller.
     */
    private String createTime;
    private String deleteTime;
    /**
     * effect and status are raw ints; nothing here defines which values are allowed, and an unset
     * value reads as 0.
     */
    private int effect;
    private long id;
    private String phone;
    private long productId;
    private String productName;
    /**
     * productTemplateId is an int while the other numeric ids here are longs, and storeId is a
     * String, so moving values between them needs an explicit conversion.
     */
    private int productTemplateId;
    private long projectId;
    private String projectName;
    private long sendRecordId;
    private String sendTime;
    private int status;
    private String storeId;
    private String storeName;
    private String ticketCode;
    private String updateTime;
    /**
     * validBegin and validEnd bound the validity window only as text; nothing checks that begin
     * comes before end.
     */
    private String validBegin;
    private String validEnd;
    /**
     * verifyTime is typed Object, so whatever value a deserializer stores there, whether string,
     * number or null, comes back unchanged; callers must check its type before casting.
     */
    private Object verifyTime;

    public long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    public int getEffect() {
        return effect;
    }

    public long getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductTemplateId() {
        return productTemplateId;
    }

    public long getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public long getSendRecordId() {
        return sendRecordId;
    }

    public String getSendTime() {
        return sendTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getValidBegin() {
        return validBegin;
    }

    public String getValidEnd() {
        return validEnd;
    }

    /**
     * Returns the raw Object; a cast to String throws ClassCastException if another type was
     * stored.
     */
    public Object getVerifyTime() {
        return verifyTime;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setEffect(int effect) {
        this.effect = effect;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductTemplateId(int productTemplateId) {
        this.productTemplateId = productTemplateId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setSendRecordId(long sendRecordId) {
        this.sendRecordId = sendRecordId;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setValidBegin(String validBegin) {
        this.validBegin = validBegin;
    }

    public void setValidEnd(String validEnd) {
        this.validEnd = validEnd;
    }

    public void setVerifyTime(Object verifyTime) {
        this.verifyTime = verifyTime;
    }
}
