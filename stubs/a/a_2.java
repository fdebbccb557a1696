// Stand-in for the obfuscated listOf helper: kotlin's listOf.
package a;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {}

    public static <T> List<T> F(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
