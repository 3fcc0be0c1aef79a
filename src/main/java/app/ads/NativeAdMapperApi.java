package app.ads;

import android.os.IInterface;

/** The binder interface of a native ad mapper. */
public interface NativeAdMapperApi extends IInterface {}
