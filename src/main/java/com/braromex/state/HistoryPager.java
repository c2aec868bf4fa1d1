/*
 * Pages through a location history query and collects the points. start sizes the request from its
 * total. Each appendPage adds a page, moves the request start time to that page's last point,
 * advances the page counter and calls requestNextPage. requestNextPage then either sends the next
 * data request on the held session or, once the counter passes the page count, notifies the map
 * screen. start must run before appendPage.
 */
package com.braromex.state;

import com.braromex.MapActivity.GmsActivityV2;
import com.braromex.factory.CommandRequestFactory;
import com.braromex.network.transport.PacketSender;
import com.seldetia.InternalProtocolBody.HistoryRequestBean;
import com.seldetia.InternalProtocolBody.LocationStatusBean;
import com.seldetia.InternalProtocolBody.LocationStatusList;

import java.util.ArrayList;

public final class HistoryPager {

    private static HistoryPager instance = null;

    private HistoryRequestBean request;
    private int pageSize = 1000;
    private LocationStatusList locations = new LocationStatusList();

    public static HistoryPager getInstance() {
        if (instance == null) instance = new HistoryPager();
        return instance;
    }

    public LocationStatusList getLocations() {
        return locations;
    }

    public void start(HistoryRequestBean requestBean) {
        this.request = requestBean;
        this.request.setPageSize(this.pageSize);
        // The page count rounds up: a total of 2500 gives 2 + 1 = 3, a total of 3000 gives 3, and
        // a total of 0 gives 0.
        if (requestBean.getTotal() % this.pageSize == 0)
            this.request.setPageCount(requestBean.getTotal() / this.pageSize);
        else
            this.request.setPageCount(requestBean.getTotal() / this.pageSize + 1);
        this.request.setPageNow(0);
        this.locations.getLocationStatusBeanList().clear();
    }

    public void appendPage(LocationStatusList lsl) {
        ArrayList al = lsl.getLocationStatusBeanList();
        // From the second page on, index 0 is the point the request starts at (the last one of the
        // page before), so it is skipped; the first page keeps it.
        for (int i = this.request.getPageNow() == 0 ? 0 : 1; i < al.size(); i++) {
            this.locations.getLocationStatusBeanList().add(al.get(i));
            // An empty page adds nothing and leaves the start time unchanged, though the page
            // counter still advances.
            if (i == al.size() - 1)
                this.request.setStartTime(((LocationStatusBean) al.get(i)).getGpsTime());
        }
        this.request.setPageNow(this.request.getPageNow() + 1);
        requestNextPage();
    }

    /** Requests the next page while pages remain; otherwise notifies the map screen. */
    public void requestNextPage() {
        // Finishing needs pageNow above pageCount: with a pageCount of 3, the fourth appendPage
        // ends the query.
        if (this.request.getPageNow() > this.request.getPageCount()) {
            if (this.locations.getLocationStatusBeanList().size() > 0) {
                GmsActivityV2.getInstance().cancelHistoryQuery();
                GmsActivityV2.getInstance().postDrawHistory();
            } else {
                GmsActivityV2.getInstance().postNoHistoryData();
            }
        } else {
            PacketSender.send(SessionHolder.getInstance().getSession(),
                CommandRequestFactory.getInstance().getPacketFactory().getHistoryDataRequest(this.request));
        }
    }

    /**
     * After reset, appendPage or requestNextPage throws NullPointerException until start sets a
     * new request.
     */
    public void reset() {
        this.request = null;
        this.locations.getLocationStatusBeanList().clear();
    }
}
