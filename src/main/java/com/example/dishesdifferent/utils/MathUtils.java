package com.example.dishesdifferent.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic on doubles without binary rounding noise (0.1 + 0.2 gives 0.3).
 */
public class MathUtils {
    // 除法保留的小数位数
    private static final int DIV_SCALE = 10;

    public static double add(double v1, double v2) {
        // BigDecimal.valueOf uses the double's shortest decimal form, so 0.1 stays 0.1 and not its
        // binary expansion.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * Rounds half up to ten decimal places; a zero divisor throws ArithmeticException.
     */
    public static double div(double v1, double v2) {
        // This keeps ten places and then goes back to double: 1 / 3 gives 0.3333333333.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
