// Stand-in for a Google Play services internal type of the images package: empty, as
// ImageManager only declares a field of it.
package com.google.android.gms.common.images;

public final class b {
}
