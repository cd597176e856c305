/*
 * Flattens three sources into one row type so a single multi-type list can show them: a
 * HelpZoneDetailsEntity, a comment Content and a StoreInfoEntity. Each constructor fills only its
 * own group of fields and leaves the rest at their defaults, null for strings and lists and false
 * for isTitle. The goods constructor also fills storeId, so a goods row carries the store id as
 * well as a store row does. After construction only sales, the two goods ids and isTitle can
 * change, through their setters.
 */
package com.example.dishesdifferent.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Row of the goods details list. The item type picks the layout (1 goods summary, 2 comment,
 * 3 store, 4 description, 5 picture, 6 specifications); each constructor copies the fields that
 * row shows.
 */
public class CommodityDetailsEntity implements MultiItemEntity, Serializable {
    /**
     * Set in every constructor and never changed afterwards, since there is no setter; a row that
     * needs another layout must be built anew.
     */
    private int itemType;
    // goods
    private String images;
    private String minPrice;
    private String maxPrice;
    private String title;
    private String type;
    private String areaname;
    private String delivery;
    private String detail;
    private String picture;
    private String sales;
    private List<ProductSpecificationsEntity> skus;
    /**
     * Copied from the goods' helpPoorGoodsId and farmerCapitalGoodsId; both can also be
     * overwritten later through their setters.
     */
    private String appHelpPoorGoodsId;
    private String farmerCapitalGoodsId;
    // comment
    private String head;
    private String userName;
    private String createTime;
    private String evaluate;
    /**
     * Whether a comment row is the first one, which carries the section title.
     */
    private boolean isTitle;
    // store
    private String storeId;
    private String avatarPath;
    private String storeName;
    private String storeScores;

    /**
     * An empty row of the given type, e.g. the comment title when there are no comments.
     */
    public CommodityDetailsEntity(int itemType) {
        // All content fields keep their defaults: strings and skus are null and isTitle is false.
        this.itemType = itemType;
    }

    public CommodityDetailsEntity(int itemType, HelpZoneDetailsEntity goods) {
        this.itemType = itemType;
        // Copies references, not contents, so skus is the same list object as in goods and a
        // change to one shows in the other.
        images = goods.getImages();
        minPrice = goods.getMinPrice();
        maxPrice = goods.getMaxPrice();
        title = goods.getTitle();
        type = goods.getType();
        // Stored as areaname and read through getAreaname, with a lower-case n, unlike the
        // source's getAreaName.
        areaname = goods.getAreaName();
        delivery = goods.getDelivery();
        detail = goods.getDetail();
        picture = goods.getPicture();
        sales = goods.getSales();
        skus = goods.getSkus();
        // storeId comes from the goods here, so it is filled in goods rows as well as in rows
        // built from a StoreInfoEntity.
        storeId = goods.getStoreId();
        appHelpPoorGoodsId = goods.getHelpPoorGoodsId();
        farmerCapitalGoodsId = goods.getFarmerCapitalGoodsId();
    }

    /**
     * isTitle is not set here; it stays false until setTitle marks the row, so the section title
     * shows only where a caller asks for it.
     */
    public CommodityDetailsEntity(int itemType, CommentInfoEntity.Content comment) {
        this.itemType = itemType;
        head = comment.getHead();
        userName = comment.getUserName();
        createTime = comment.getCreateTime();
        evaluate = comment.getEvaluate();
    }

    /**
     * A null store gives an empty store row.
     */
    public CommodityDetailsEntity(int itemType, StoreInfoEntity store) {
        this.itemType = itemType;
        // Without this guard a null store would throw NullPointerException; with it the row keeps
        // its type and the four store getters return null.
        if (store != null) {
            storeId = store.getStoreId();
            avatarPath = store.getAvatarPath();
            storeName = store.getStoreName();
            storeScores = store.getStoreScores();
        }
    }

    /**
     * Keeps the given list reference; passing null leaves getSkus returning null.
     */
    public CommodityDetailsEntity(int itemType, List<ProductSpecificationsEntity> skus) {
        this.itemType = itemType;
        this.skus = skus;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getImages() {
        return images;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getAreaname() {
        return areaname;
    }

    public String getDelivery() {
        return delivery;
    }

    public String getDetail() {
        return detail;
    }

    public String getPicture() {
        return picture;
    }

    public String getSales() {
        return sales;
    }

    /**
     * Lets the sales text shown in a goods row be replaced after the row was built from the goods.
     */
    public void setSales(String sales) {
        this.sales = sales;
    }

    public List<ProductSpecificationsEntity> getSkus() {
        return skus;
    }

    public String getAppHelpPoorGoodsId() {
        return appHelpPoorGoodsId;
    }

    public void setAppHelpPoorGoodsId(String appHelpPoorGoodsId) {
        this.appHelpPoorGoodsId = appHelpPoorGoodsId;
    }

    public String getFarmerCapitalGoodsId() {
        return farmerCapitalGoodsId;
    }

    public void setFarmerCapitalGoodsId(String farmerCapitalGoodsId) {
        this.farmerCapitalGoodsId = farmerCapitalGoodsId;
    }

    public String getHead() {
        return head;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public boolean isTitle() {
        return isTitle;
    }

    /**
     * Writes isTitle, not the goods title field, which has no setter.
     */
    public void setTitle(boolean title) {
        isTitle = title;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreScores() {
        return storeScores;
    }
}
