/*
 * Wraps an activity row for lists. Room fills the embedded activity and the favourite flag, and
 * nearly every getter forwards to the activity. A few getters replace null with a default: empty
 * name or language, or an empty price model. The current-currency prices look up the code from
 * CoreManager's CurrencyUtils on each call, and distanceFrom applies the haversine formula to the
 * activity's coordinates.
 */
package com.braririo.old_core.modules.favourites.data;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import com.braririo.core_base.commons.extensions.TextViewExtensionsKt;
import com.braririo.old_core.app.CoreManager;
import com.braririo.old_core.modules.braririo_activities.data.models.CoreActivityImageModel;
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel;
import com.braririo.old_core.modules.categories.data.CoreCategoryModel;
import com.braririo.old_core.modules.prices.CorePriceModel;

import java.io.Serializable;
import java.util.List;

/**
 * An activity as a list shows it: the activity plus whether the user keeps it as a favourite.
 * A Java bean so that Java-style getters and Kotlin property syntax both work on it.
 */
public class LocalActivityModel implements Serializable {

    public static final String COLUMN_FAVOURITE = "favourite";

    /**
     * Mean Earth radius in kilometres; distanceFrom multiplies the central angle by it.
     */
    private static final double EARTH_RADIUS_KM = 6371.0;

    /**
     * Room stores the activity's own columns flat in the same row instead of as a nested object.
     */
    @Embedded
    private OldCoreBraririoActivityModel activity = new OldCoreBraririoActivityModel();
    @ColumnInfo(name = LocalActivityModel.COLUMN_FAVOURITE)
    private boolean favourite = false;

    /**
     * Room can build instances through this constructor and then fill them with the setters.
     */
    public LocalActivityModel() {
    }

    public OldCoreBraririoActivityModel getActivity() { return activity; }

    public void setActivity(OldCoreBraririoActivityModel activity) { this.activity = activity; }

    public boolean isFavourite() { return favourite; }

    /**
     * Same value as isFavourite; Kotlin sees this getter as the property favourite and the other
     * as isFavourite.
     */
    public boolean getFavourite() { return favourite; }

    public void setFavourite(boolean favourite) { this.favourite = favourite; }

    /**
     * Flips only this in-memory flag; nothing is written to the database.
     */
    public void toggleFavourite() { favourite = !favourite; }

    /**
     * This and the other forwarding getters read through activity, so they reflect any later
     * setActivity.
     */
    public int getId() { return activity.getId(); }

    public Long getFavouriteId() { return activity.getFavouriteId(); }

    public String getName() { return activity.getName() != null ? activity.getName() : ""; }

    public String getUrlAbsolute() { return activity.getUrlAbsolute(); }

    public String getUrlTranslated() { return activity.getUrlTranslated(); }

    public String getCityName() { return activity.getCityName(); }

    public Integer getCityId() { return activity.getCityId(); }

    public String getCityUrlTranslated() { return activity.getCityUrlTranslated(); }

    public String getCountryUrlTranslated() { return activity.getCountryUrlTranslated(); }

    public String getDescription() { return activity.getDescription(); }

    public String getPromoText() { return activity.getPromoText(); }

    public boolean hasPromoText() { return activity.hasPromoText(); }

    public boolean isTransfer() { return activity.isTransfer(); }

    public String pageCategory() { return activity.pageCategory(); }

    public String getTransferImg() { return activity.getTransferImg(); }

    public List<CoreActivityImageModel> getImages() { return activity.getImages(); }

    public boolean isNovelty() { return activity.isNovelty(); }

    public String getActivationDate() { return activity.getActivationDate(); }

    public int getNumReviews() { return activity.getNumReviews(); }

    public int getPopularity() { return activity.getPopularity(); }

    public double getRating() { return activity.getRating(); }

    /**
     * The rating's display text, as formatted by the shared formatRating extension.
     */
    public String getRatingFormat() { return TextViewExtensionsKt.formatRating(activity.getRating()); }

    public int getDuration() { return activity.getDuration(); }

    public String getDurationText() { return activity.getDurationText(); }

    public String getLanguage() { return activity.getLanguage() != null ? activity.getLanguage() : ""; }

    public List<String> getIsoLanguages() { return activity.getIsoLanguages(); }

    public List<CoreCategoryModel> getCategories() { return activity.getCategories(); }

    public boolean isFreeCancellation() { return activity.isFreeCancellation(); }

    public double getCommissionEur() { return activity.getCommissionEur(); }

    public String getProviderId() { return activity.getProviderId(); }

    public Double getLatitude() { return activity.getLatitude(); }

    public Double getLongitude() { return activity.getLongitude(); }

    public CorePriceModel getMinPrice() {
        // A missing price yields a new empty CorePriceModel on every call, so changes made to that
        // default are not kept.
        return activity.getMinPrice() != null ? activity.getMinPrice() : new CorePriceModel();
    }

    public CorePriceModel getOfficialPrice() {
        return activity.getOfficialPrice() != null ? activity.getOfficialPrice() : new CorePriceModel();
    }

    /** Minimum price in the currency given by ISO code or by the app's symbol; 0.0 if unknown. */
    public double getMinPriceByCurrency(String currency) { return getMinPrice().getPriceByCurrency(currency); }

    /**
     * Same lookup as getMinPriceByCurrency, applied to the official price.
     */
    public double getOfficialPriceByCurrency(String currency) { return getOfficialPrice().getPriceByCurrency(currency); }

    public double getMinPriceCurrentCurrency() {
        // The code is read at each call, so a currency change shows up without rebuilding the
        // model.
        return getMinPriceByCurrency(CoreManager.Companion.getCurrencyUtils().getCurrentCurrencyCode());
    }

    public double getOfficialPriceCurrentCurrency() {
        return getOfficialPriceByCurrency(CoreManager.Companion.getCurrencyUtils().getCurrentCurrencyCode());
    }

    /**
     * Great-circle distance in kilometres from the given point to the activity. An activity without
     * coordinates counts as infinitely far, so it sorts last.
     */
    public double distanceFrom(double latitude, double longitude) {
        Double lat = activity.getLatitude();
        Double lng = activity.getLongitude();
        // Checked before any arithmetic, where unboxing a null Double would throw
        // NullPointerException.
        if (lat == null || lng == null) return Double.MAX_VALUE;
        double dLat = Math.toRadians(lat - latitude);
        double dLng = Math.toRadians(lng - longitude);
        // a is the haversine term sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlng/2), which lies
        // between 0 and 1.
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(lat))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Example: from 40.0,-3.0 to 41.0,-3.0, Δlat is 0.017453 rad and a ≈ 0.0000762, giving a
        // central angle ≈ 0.017453, so 6371 × 0.017453 ≈ 111.2 km.
        return EARTH_RADIUS_KM * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
