// Stand-in: Guava's LinkedHashMultimap-style linked entry (shrunk name) that PolymorphicHolder's
// pollNextValue and toString walk: a the key, b its values, c the next entry, d the previous one.
// A new entry links to itself (the head of an empty list).
package Hl;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public Object a;
    public List<Object> b = new ArrayList<>();
    public a_2 c = this;
    public a_2 d = this;

    public a_2(Object a) {
        this.a = a;
    }
}
