package unnamed;

/**
 * Upload and download traffic counts, both required; written as tagged fields by
 * {@link TrafficStatsStandardScheme}.
 */
public final class TrafficStats implements StructBase, Encodable {
    static final Field UPLOAD_TRAFFIC_FIELD_DESC = new Field((byte) 8, (short) 1);
    static final Field DOWNLOAD_TRAFFIC_FIELD_DESC = new Field((byte) 8, (short) 2);

    public int uploadTraffic;
    public int downloadTraffic;
    boolean uploadTrafficSet;
    boolean downloadTrafficSet;

    void setUploadTrafficIsSet() {
        uploadTrafficSet = true;
    }

    void setDownloadTrafficIsSet() {
        downloadTrafficSet = true;
    }

    boolean isSetUploadTraffic() {
        return uploadTrafficSet;
    }

    boolean isSetDownloadTraffic() {
        return downloadTrafficSet;
    }

    // Both fields are numbers: there is no null to reject.
    void validate() {
    }

    @Override
    public void writeTo(Protocol protocol) throws KeyException {
        new TrafficStatsStandardScheme((byte) 0).write(protocol, this);
    }

    @Override
    public void read(Protocol protocol) throws KeyException {
        new TrafficStatsStandardScheme((byte) 0).read(protocol, this);
    }
}
