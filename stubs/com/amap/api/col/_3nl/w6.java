// Stand-in for an internal class of AMap's SDK (obfuscated as w6): a list of line points that does not take a
// point equal to its last one, and says so.
package com.amap.api.col._3nl;

import java.util.ArrayList;
import java.util.Collection;

public class w6<T> extends ArrayList<T> {

    public w6() {
    }

    public w6(Collection<? extends T> points) {
        super(points);
    }

    @Override
    public boolean add(T point) {
        return (isEmpty() || !get(size() - 1).equals(point)) && super.add(point);
    }
}
