/*
 * Keeps the current user's info in a public field on a lazily created singleton; it is null until
 * assigned.
 */
package com.braromex.state;

import com.seldetia.InternalProtocolBody.UserInfoBean;

public final class UserInfoHolder {

    private static UserInfoHolder instance;

    /** Current logged-in user. */
    public UserInfoBean userInfo;

    public static UserInfoHolder getInstance() {
        if (instance == null) instance = new UserInfoHolder();
        return instance;
    }
}
