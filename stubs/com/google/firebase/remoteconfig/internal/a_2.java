// Stand-in for remote config's fetch handler: no server; the caller hands in the server's answer, and a fetch within the minimum interval since the last one is throttled.
package com.google.firebase.remoteconfig.internal;

import b9.f_2;

import billing.PurchaseCallbacks;

import g6.i_2;

import java.util.Date;

public final class a_2 {
    public final b_2 g;

    public a_2(b_2 g) {
        this.g = g;
    }

    public i_2 fetch(i_2 answer, long minimumIntervalMillis) {
        Date now = new Date();
        if (now.getTime() - g.a.getLong("last_fetch_time_in_millis", 0) < minimumIntervalMillis) {
            answer = new i_2(new f_2());
        }
        return (i_2) new PurchaseCallbacks(this, now).c(answer);
    }
}
