// Stand-in for the obfuscated EnumEntries type: a list over kotlin's enum entries.
package L9

import kotlin.enums.EnumEntries

interface a_2<E : Enum<E>> : List<E>

class EnumEntryList<E : Enum<E>>(entries: EnumEntries<E>) : a_2<E>, List<E> by entries
