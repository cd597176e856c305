package com.example.dishesdifferent.domain;

/**
 * Row type of the trading-floor message list, which is filled from the same reply as the system messages.
 */
public class ChangeMassageBean {
}
