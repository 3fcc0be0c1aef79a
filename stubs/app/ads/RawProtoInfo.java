// Stands in for the lite runtime's raw message info (the hidden schema string and its objects).
package app.ads;

public final class RawProtoInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawProtoInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
