package o5;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: makes the native ad loader builder for an ad unit; b(context, false) gives it.
 */
public class ic2 {

    public final cc2 client;
    public final Context context;
    public final String unitId;
    public final q9 adapterFactory;

    public ic2(cc2 client, Context context, String unitId, q9 adapterFactory) {
        this.client = client;
        this.context = context;
        this.unitId = unitId;
        this.adapterFactory = adapterFactory;
    }

    public sc2 b(Context context, boolean remote) {
        return new sc2(unitId);
    }
}
