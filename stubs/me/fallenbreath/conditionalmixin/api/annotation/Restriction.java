// Stand-in for conditional-mixin's mixin restriction.
package me.fallenbreath.conditionalmixin.api.annotation;

public @interface Restriction {
    Condition[] require();
}
