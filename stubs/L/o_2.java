// Stand-in for the obfuscated enumEntries helper: kotlin's enum entries of the given values.
package L;

import kotlin.enums.EnumEntriesKt;

public final class o_2 {
    private o_2() {}

    public static <E extends Enum<E>> L9.a_2<E> B(E[] entries) {
        return new L9.EnumEntryList<>(EnumEntriesKt.enumEntries(entries));
    }
}
