/*
 * Upgrade item with four variants selected by the stack's func_77960_j value 0 to 3, each with its
 * own name suffix and icon. A static helper counts matching upgrades in an inventory. Icons must
 * be registered by func_94581_a before func_77617_a or func_150895_a run, as both read the icons
 * array.
 */
package duke605.ms.fishingnets.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import duke605.ms.fishingnets.lib.LibItems;
import duke605.ms.fishingnets.lib.Reference;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;

public class ItemUpgrade extends Item
{

	@SideOnly(Side.CLIENT)
	public IIcon[] icons;
	
	public ItemUpgrade()
	{
		super();
		func_77627_a(true);
	}
	
	@Override
    public String func_77667_c(ItemStack stack)
    {
    	String unName = func_77658_a();
    	
    	// Values outside 0 to 3 get no suffix and keep the base name.
    	if (stack.func_77960_j() == 0)
    		unName += ".deposit";
    	else if (stack.func_77960_j() == 1)
    		unName += ".fortune";
    	else if (stack.func_77960_j() == 2)
    		unName += ".herbicide";
    	else if (stack.func_77960_j() == 3)
    		unName += ".speed";
    	
    	return unName;
    }
	
	public void func_94581_a(IIconRegister reg)
	{
		icons = new IIcon[4];
		
		icons[0] = reg.func_94245_a(Reference.DOMAIN + "upgrade_deposit");
		icons[1] = reg.func_94245_a(Reference.DOMAIN + "upgrade_fortune");
		icons[2] = reg.func_94245_a(Reference.DOMAIN + "upgrade_herbicide");
		icons[3] = reg.func_94245_a(Reference.DOMAIN + "upgrade_speed");
	}
	
	public IIcon func_77617_a(int meta)
	{
		// The meta passes through MathHelper.func_76125_a with bounds 0 and icons.length - 1
		// before indexing.
		return icons[MathHelper.func_76125_a(meta, 0, icons.length - 1)];
	}
	
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
		// One stack per icon, so the list gets variants 0 to 3.
		for (int i = 0; i < icons.length; i++)
			list.add(new ItemStack(item, 1, i));
    }
	
	public static int countUpgrades(IInventory inv, int meta)
	{
		int amount = 0;
		
		// Each occupied slot holding the upgrade item with the given value adds one, whatever its
		// stack size; an inventory with none yields 0.
		for (int i = 0; i < inv.func_70302_i_(); i++)
			if (inv.func_70301_a(i) != null)
				if (inv.func_70301_a(i).func_77973_b() == LibItems.upgrade && inv.func_70301_a(i).func_77960_j() == meta)
				{
					amount++;
				}
		
		return amount;
	}
	
}
