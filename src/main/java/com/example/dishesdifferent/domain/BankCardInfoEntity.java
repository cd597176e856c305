package com.example.dishesdifferent.domain;

public class BankCardInfoEntity {
    private String cardName;
    private String cardPhone;
    private String cardBank;
    private String bankNumber;
    private String cardOpenBranch;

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
