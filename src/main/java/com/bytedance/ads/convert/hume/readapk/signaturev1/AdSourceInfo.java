/*
 * Mutable bean for one ad source. The three-argument constructor sets the id, channel and source,
 * and leaves desc, adModule and adModuleName null until their setters run. None of the accessors
 * validate or copy their values.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

/**
 * 广告源信息：广告位在某一广告平台（channel）上的代码位 id，以及来源标记（上报时带上）。
 */
public class AdSourceInfo {

    private String adId;
    private String channel;
    private String source;
    private String desc;
    private String adModule;
    private String adModuleName;

    /**
     * Leaves every field null, so callers must fill it through the setters.
     */
    public AdSourceInfo() {
    }

    /**
     * Sets only the three identifying fields. The description and board fields must be set
     * separately.
     */
    public AdSourceInfo(String adId, String channel, String source) {
        this.adId = adId;
        this.channel = channel;
        this.source = source;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /** 广告位的说明（配置里 position 的 desc） */
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /** 广告位所属板块的标识（配置里 position 的 boardToken） */
    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    /** 广告位所属板块的名称（配置里 position 的 boardName） */
    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }
}
