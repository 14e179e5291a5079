// Stand-in for the androidx annotation of this name, which no served jar holds.
package androidx.annotation;

public @interface RecentlyNonNull {
}
