/*
 * Represents one cart line: ids for the cart entry, the goods and the attribute, a name and image,
 * price texts, a quantity, a favorites flag, a list of gift items and a local selection flag.
 * Quantity and the favorites flag are ints, the selection flag is a boolean, and everything else
 * is text. Gift lines use a private inner class, so code outside MallCarBean gets them through
 * getGift but cannot name their type. The class only stores values; nothing recalculates a price
 * or checks the quantity.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

public class MallCarBean {

    /**
     * cartid : 4
     * number : 5
     * goods_id : 1
     * attr_id : 22
     * goods_name : 测试商品0411
     * price : 150.00
     * member_price : 99.00
     * type : 0
     * status : 0
     * isFavorites : 0 收藏是否已存在 (0:不存在 1:存在)
     */

    private String cartid;
    /**
     * Quantity is a primitive int and reads 0 when unset; no bounds are checked, so a zero or
     * negative value is stored as given.
     */
    private int number;
    private String goods_id;
    private String attr_id;
    private String goods_name;
    private String goods_img;
    /**
     * Prices are text such as 150.00, so a line total must parse them first: member_price 99.00 ×
     * number 5 gives 495.00. BigDecimal keeps the cents exact where double may not.
     */
    private String price;
    private String member_price;
    private String type;
    private String status;
    /**
     * A primitive int, so an unset value reads 0, the same as the sample's not-in-favorites state.
     */
    private int isFavorites;
    private List<Gift> gift;
    /**
     * Local selection state that is not in the sample data; every new instance starts unselected.
     */
    private boolean select = false;//商品是否被选择

    /**
     * Lists isFavorites and select first, then the remaining fields in declaration order; the gift
     * list is printed through each Gift's own toString.
     */
    @Override
    public String toString() {
        return "MallCarBean{" +
                "isFavorites=" + isFavorites +
                ", select=" + select +
                ", cartid='" + cartid + '\'' +
                ", number=" + number +
                ", goods_id='" + goods_id + '\'' +
                ", attr_id='" + attr_id + '\'' +
                ", goods_name='" + goods_name + '\'' +
                ", goods_img='" + goods_img + '\'' +
                ", price='" + price + '\'' +
                ", member_price='" + member_price + '\'' +
                ", type='" + type + '\'' +
                ", status='" + status + '\'' +
                ", gift=" + gift +
                '}';
    }

    public int getIsFavorites() {
        return isFavorites;
    }

    public void setIsFavorites(int isFavorites) {
        this.isFavorites = isFavorites;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCartid() {
        return cartid;
    }

    public int getNumber() {
        return number;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getAttr_id() {
        return attr_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getPrice() {
        return price;
    }

    public String getMember_price() {
        return member_price;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public List<Gift> getGift() {
        return gift;
    }


    public void setCartid(String cartid) {
        this.cartid = cartid;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setAttr_id(String attr_id) {
        this.attr_id = attr_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setMember_price(String member_price) {
        this.member_price = member_price;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setGift(List<Gift> gift) {
        this.gift = gift;
    }

    /**
     * A private, non-static inner class: only MallCarBean's own code can name it, and each Gift
     * holds a reference to its enclosing cart line.
     */
    private class Gift {
        /**
         * goods_name : 测试商品0329
         * num : 3
         */

        private String goods_name;
        private String goods_img;
        /**
         * num is text (3 in the sample), not an int like the cart line's number field.
         */
        private String num;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public String getNum() {
            return num;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public void setNum(String num) {
            this.num = num;
        }

        @Override
        public String toString() {
            return "Gift{" +
                    "goods_name='" + goods_name + '\'' +
                    ", goods_img='" + goods_img + '\'' +
                    ", num='" + num + '\'' +
                    '}';
        }
    }
}
