// Stand-in for conditional-mixin's mod condition.
package me.fallenbreath.conditionalmixin.api.annotation;

public @interface Condition {
    String value();
}
