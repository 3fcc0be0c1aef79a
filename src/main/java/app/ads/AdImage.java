package app.ads;

import android.os.IInterface;

/** A native ad's image, as the mapper's owner hands it in. */
public interface AdImage extends IInterface {}
