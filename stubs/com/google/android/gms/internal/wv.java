// Stand-in for a Google Play services internal type: empty, as ImageManager only declares a
// field of it.
package com.google.android.gms.internal;

public final class wv {
}
