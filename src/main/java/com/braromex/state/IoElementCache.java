/*
 * Indexes I/O element definitions first by protocol id and then by element id; load replaces the
 * whole index, which callers read through getElements.
 */
package com.braromex.state;

import com.seldetia.InternalProtocolBody.IoElementBean;
import com.seldetia.InternalProtocolBody.IoElementList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class IoElementCache {

    private static IoElementCache instance = null;

    /** protocolId(Integer) → HashMap(elementId → IoElementBean). */
    private Map elements;

    public IoElementCache() {
        this.elements = new HashMap();
    }

    public static IoElementCache getInstance() {
        if (instance == null) instance = new IoElementCache();
        return instance;
    }

    /**
     * Returns the stored map itself, so later loads change what callers already hold.
     */
    public Map<Integer, Map<Integer, IoElementBean>> getElements() {
        return elements;
    }

    /** Rebuilds the cache from an I/O element list. */
    public void load(IoElementList ioTable) {
        // Clearing first drops protocols that are absent from the new list.
        this.elements.clear();
        for (IoElementBean bean : (ArrayList<IoElementBean>) ioTable.getIoElementBeans()) {
            // A repeated element id within one protocol overwrites the earlier entry, so the later
            // bean in the list wins.
            if (this.elements.containsKey(bean.getProtocolId())) {
                HashMap hm = (HashMap) this.elements.get(bean.getProtocolId());
                hm.put(bean.getElementId(), bean);
            } else {
                HashMap hm = new HashMap();
                hm.put(bean.getElementId(), bean);
                this.elements.put(bean.getProtocolId(), hm);
            }
        }
    }
}
