// Stand-in for Forge's class of this name.
package net.minecraftforge.api.distmarker;

/**
 * Has no retention, so unlike Forge's it cannot be read by reflection.
 */
public @interface OnlyIn {
    Dist value();
}
