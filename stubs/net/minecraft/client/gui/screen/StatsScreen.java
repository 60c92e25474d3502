// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client.gui.screen;

import net.minecraft.stats.StatisticsManager;
import net.minecraft.util.text.TranslationTextComponent;

public class StatsScreen extends Screen {
    public StatsScreen(Screen parent, StatisticsManager stats) {
        super(new TranslationTextComponent("gui.stats"));
    }
}
