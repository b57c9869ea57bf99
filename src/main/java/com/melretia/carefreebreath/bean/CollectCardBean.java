/*
 * Holds two string fields, card and is_card, with plain accessors.
 */
package com.melretia.carefreebreath.bean;

public class CollectCardBean {
    private String card;
    private String is_card;

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    /**
     * This accessor pair is spelled is_crad but reads and writes the is_card field.
     */
    public String getIs_crad() {
        return is_card;
    }

    public void setIs_crad(String is_crad) {
        this.is_card = is_crad;
    }
}
