/*
 * Holds one insertion-ordered map exposed as a public mutable field.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
