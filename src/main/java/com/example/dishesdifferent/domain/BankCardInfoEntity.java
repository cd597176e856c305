/*
 * Read-only holder of one bank card: holder name, phone, bank, card number, opening branch and the
 * card id. Every field is a String with no setter.
 */
package com.example.dishesdifferent.domain;

/**
 * A bound bank card; cardId tells it apart on the server.
 */
public class BankCardInfoEntity {
    private String cardId;
    private String cardName;
    private String cardPhone;
    private String cardBank;
    private String bankNumber;
    private String cardOpenBranch;

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardPhone() {
        return cardPhone;
    }

    public String getCardBank() {
        return cardBank;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public String getCardOpenBranch() {
        return cardOpenBranch;
    }
}
