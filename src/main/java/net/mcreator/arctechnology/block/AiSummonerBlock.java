/*
 * Menu block that hands the AiSummonerGuiMenu constructor to MenuBlock and adds nothing else.
 */
package net.mcreator.arctechnology.block;

import net.mcreator.arctechnology.world.inventory.AiSummonerGuiMenu;

public class AiSummonerBlock extends MenuBlock {
	public AiSummonerBlock() {
		super(AiSummonerGuiMenu::new);
	}
}
