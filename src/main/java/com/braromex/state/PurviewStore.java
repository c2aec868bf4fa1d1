/*
 * Holds the logged-in user's purview list in one instance created on first getInstance;
 * setPurviews replaces whatever list was stored before.
 */
package com.braromex.state;

import com.seldetia.InternalProtocolBody.UserPurviewList;

public final class PurviewStore {

    private static PurviewStore instance = null;

    /** The logged-in user's purviews, as the server sent them. */
    private UserPurviewList purviews;

    public static PurviewStore getInstance() {
        if (instance == null) instance = new PurviewStore();
        return instance;
    }

    public void setPurviews(UserPurviewList purviews) {
        this.purviews = purviews;
    }
}
