package com.example.dishesdifferent.domain;

/**
 * Category or area row of the list routes; the app reads none of its fields.
 */
public class CategoryInfoEntity {
}
