// Stand-in for Play services measurement's Supplier.
package com.google.android.gms.internal.measurement;

public interface s5_2 {
    Object a();
}
