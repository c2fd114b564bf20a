package duke605.ms.fishingnets.tileentity;

import duke605.ms.fishingnets.handler.ConfigurationHandler;
import duke605.ms.fishingnets.item.ItemUpgrade;
import duke605.ms.fishingnets.packet.ClientPacketParticle;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ChestGenHooks;

public class TileEntityFishingNet extends TileEntity implements ISidedInventory
{
    /**
     * Thirteen slots: 0–8 hold catches, and slots above 8 can never be pulled out through a side
     * (see func_102008_b).
     */
    protected ItemStack[] inventory = new ItemStack[13];
    /**
     * Where catches are stored: this net itself, or a chest tile found nearby; null until the
     * first catch resolves it.
     */
    public TileEntity chest;

    @Override
    public void func_145845_h()
    {
        // Runs on the server only, and does nothing while the block metadata is 1.
        if (field_145850_b.field_72995_K || field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e) == 1)
            return;

        // Creating array of all catchable items
        ItemStack[] fish = getCatchableItems();

        // Checking if roll was successful, there is an adjecent water source and catching success
        if ((field_145850_b.field_73012_v.nextInt(Math.max(50, ConfigurationHandler.catchFreq - getSpeedBonus())) == 0) && isInWater() && addItemStack(fish[field_145850_b.field_73012_v.nextInt(fish.length)]))
        {
            // Reached only after a 1 in max(50, catchFreq - speed bonus) roll, with water nearby
            // and the stack stored, in that order, so nothing is stored on a failed roll.
            field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, "fishingnets:splash", 1F, 1F);
            // The splash and particles only play for a catch that was actually stored.
            ClientPacketParticle.buildPacket(field_145851_c, field_145848_d, field_145849_e, 200, 0, field_145850_b);
        }

        // Checking if seaweed farming is enabled and is successful being placed
        if (ConfigurationHandler.isSeaweedEnabled && field_145850_b.field_73012_v.nextInt(ConfigurationHandler.seaweedFreq + ItemUpgrade.countUpgrades(this, 2) * 5000) == 0 && isInWater())
            field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 2);
    }

    /**
     * Adds item to inventory
     *
     * @param stack Stack to add to tile
     * @return True if able to place stack
     */
    private boolean addItemStack(ItemStack stack)
    {
        Item item = stack.func_77973_b();

        // Checking if the current chest is still a chest or there is no chest upgrade
        if ((chest != this && chest != null && field_145850_b.func_147439_a(chest.field_145851_c, chest.field_145848_d, chest.field_145849_e) == Blocks.field_150486_ae) || ItemUpgrade.countUpgrades(this, 0) <= 0)
        {
            // Storing in the net itself when there is no chest upgrade
            if (ItemUpgrade.countUpgrades(this, 0) == 0)
                chest = this;
        }

        // Finding chest
        else
        {
            // Rescans when an upgrade is present but the saved chest is missing, is this net or is
            // no longer a chest block.
            chest = null;
            // The cube runs from -16 to +15 on each axis, 32 blocks wide; the last chest found in
            // x, y, z order wins.
            for (int x = field_145851_c - 16; x < field_145851_c + 16; x++)
                for (int y = field_145848_d - 16; y < field_145848_d + 16; y++)
                    for (int z = field_145849_e - 16; z < field_145849_e + 16; z++)
                    {
                        if (field_145850_b.func_147439_a(x, y, z) == Blocks.field_150486_ae)
                            chest = field_145850_b.func_147438_o(x, y, z);
                    }

            // With no chest in range, the catch falls back into the net's own slots.
            if (chest == null)
                chest = this;
        }

        // Looping through chest to find next free slot or slot that this item and upadting inventory
        for (int i = 0; i < ((IInventory)chest).func_70302_i_(); i++)
        {
            // Checking if item can occupy empty slot
            if (((IInventory)chest).func_94041_b(i, stack) && ((IInventory)chest).func_70301_a(i) == null)
            {
                ((IInventory)chest).func_70299_a(i, stack.func_77946_l());
                // An empty slot receives a copy, so the rolled stack is never shared with the
                // inventory.
                return true;
            }

            // Checking if there is a similar item and that the stack is less then/equal to the maximum allowed
            else if (((IInventory)chest).func_94041_b(i, stack) && ((IInventory)chest).func_70301_a(i).func_77973_b().equals(item) && ((IInventory)chest).func_70301_a(i).func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(((IInventory)chest).func_70301_a(i), stack) && ((IInventory)chest).func_70301_a(i).field_77994_a + stack.field_77994_a <= Math.min(func_70297_j_(), stack.func_77976_d()))
            {
                ((IInventory)chest).func_70301_a(i).field_77994_a += stack.field_77994_a;
                ((IInventory)chest).func_70299_a(i, ((IInventory)chest).func_70301_a(i));
                // Merges only on the same item, damage and tag, and only while the total stays within
                // the item's own limit and this net's limit of 64, even when the target is a chest.
                return true;
            }
        }

        // Every slot is full or mismatched, so the catch is dropped and no splash plays.
        return false;
    }

    /**
     * Checks to see if the stack is less then/equal to the maximum allowed
     *
     * @param slot Slot to check stack
     */
    private void verifyStack(int slot)
    {
        ItemStack stack = func_70301_a(slot);

        // Breaking if stack is null
        if (stack == null)
            return;

        // Setting stack size if more then maximum setting stack
        if (stack.field_77994_a > func_70297_j_())
        {
            // The stack is cut down in place to the limit; the excess is discarded, not dropped
            // into the world.
            stack.field_77994_a = func_70297_j_();
            func_70296_d();
        }
    }

    /**
     * Checks if any surounding block is water
     *
     * @return True if any surounding block is water
     */
    private boolean isInWater()
    {
        if (!isWater(field_145850_b.func_147439_a(field_145851_c - 1, field_145848_d, field_145849_e)) && !isWater(field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e - 1)) && !isWater(field_145850_b.func_147439_a(field_145851_c - 1, field_145848_d, field_145849_e - 1)) && !isWater(field_145850_b.func_147439_a(field_145851_c + 1, field_145848_d, field_145849_e)) && !isWater(field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e + 1)) && !isWater(field_145850_b.func_147439_a(field_145851_c + 1, field_145848_d, field_145849_e + 1)) && !isWater(field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e)) && !isWater(field_145850_b.func_147439_a(field_145851_c - 1, field_145848_d + 1, field_145849_e)))
            return false;
        return true;
    }

    /**
     * Checks if the current block is a water source
     *
     * @return True if the current block is a water source
     */
    private boolean isWater(Block block)
    {
        if (block == null)
            return true;
        if (block.equals(Blocks.field_150355_j))
            return true;
        return false;
    }

    /**
     * Calculates the bonus given based on the current biome and upgrades the net may have
     *
     * @return Speed bonus
     */
    private int getSpeedBonus()
    {
        int biomeID = field_145850_b.func_72807_a(field_145851_c, field_145849_e).field_76756_M;
        int bonus = 0;

        // Checking if the biome is the deep ocean
        if (biomeID == BiomeGenBase.field_150575_M.field_76756_M)
        {
            // The bonus is subtracted from catchFreq in the tick roll, so a larger bonus means
            // more frequent catches.
            bonus = 3500;
        }

        // Checking if the biome is the ocean or frozen ocean
        else if (biomeID == BiomeGenBase.field_76771_b.field_76756_M || biomeID == BiomeGenBase.field_76776_l.field_76756_M)
        {
            bonus = 2500;
        }

        // Checking to see if the biome is a river or frozen river
        else if (biomeID == BiomeGenBase.field_76781_i.field_76756_M || biomeID == BiomeGenBase.field_76777_m.field_76756_M)
        {
            bonus = 1000;
        }

        // Adding bonus for upgrade
        bonus += ItemUpgrade.countUpgrades(this, 3) * 1000;

        // For example, ocean (2500) with two speed upgrades returns 4500; with catchFreq 6000 the
        // roll becomes 1 in max(50, 1500) = 1500.
        return bonus;
    }

    /**
     * Calculates the items the net can pull from the water
     *
     * @return Array of possible items
     */
    private ItemStack[] getCatchableItems()
    {
        // The mineshaft roll is 1 in 410 - 100 * level; level 2 gives 1 in 210 and adds 4 loot
        // entries. The bound stays positive only for levels up to 4.
        int fortune = ItemUpgrade.countUpgrades(this, 1);
        ArrayList<ItemStack> items = new ArrayList<ItemStack>();

        // Damage values 0–3 of one item form the base pool; each is equally likely when no loot is
        // added.
        items.add(new ItemStack(Items.field_151115_aP, 1, 0));
        items.add(new ItemStack(Items.field_151115_aP, 1, 1));
        items.add(new ItemStack(Items.field_151115_aP, 1, 2));
        items.add(new ItemStack(Items.field_151115_aP, 1, 3));

        // Checking if pulling from mineshaft
        if (fortune > 0 && field_145850_b.field_73012_v.nextInt(410 - fortune * 100) == 0)
            for (int i = 0; i < fortune * 2; i++)
                items.add(ChestGenHooks.getOneItem("mineshaftCorridor", field_145850_b.field_73012_v));

        return items.toArray(new ItemStack[items.size()]);
    }


    /**
     * Inventory Methods
     */

    @Override
    public int func_70302_i_()
    {
        return inventory.length;
    }

    @Override
    public ItemStack func_70301_a(int slot)
    {
        // Out-of-range indexes are clamped to the nearest end, so -1 reads slot 0 and 20 reads
        // slot 12.
        return inventory[MathHelper.func_76125_a(slot, 0, inventory.length - 1)];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount)
    {
        if (inventory[slot] != null)
        {
            // Asking for the whole stack or more empties the slot and hands back the same stack
            // object.
            if (inventory[slot].field_77994_a <= amount)
            {
                ItemStack itemstack = inventory[slot];
                inventory[slot] = null;
                func_70296_d();
                return itemstack;
            }
            ItemStack itemstack = inventory[slot].func_77979_a(amount);
            if (inventory[slot].field_77994_a == 0)
                inventory[slot] = null;
            func_70296_d();
            return itemstack;
        }

        return null;
    }

    @Override
    public ItemStack func_70304_b(int slot)
    {
        if (inventory[slot] != null)
        {
            ItemStack itemstack = inventory[slot];
            inventory[slot] = null;
            return itemstack;
        }
        return null;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack)
    {
        inventory[slot] = stack;
        // Oversized stacks are cut to 64 before storing; verifyStack then checks the same slot
        // again.
        if (stack != null && stack.field_77994_a > func_70297_j_())
            stack.field_77994_a = func_70297_j_();

        verifyStack(slot);
        func_70296_d();
    }

    @Override
    public String func_145825_b()
    {
        return "container.fishingNet";
    }

    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // Access ends once this tile is no longer the one at its own position.
        if (field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this)
            return false;
        // This is a squared distance, so 64 means within 8 blocks of the block centre.
        return player.func_70092_e(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5) <= 64;
    }

    @Override
    public void func_70295_k_()
    {

    }

    @Override
    public void func_70305_f()
    {

    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        // Checking if slot is upgrade slot and upgrade value it valid
        if (slot > 8 && stack.func_77973_b() instanceof ItemUpgrade)
            return true;

        return slot <= 8;
    }

    @Override
    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);

        // Writting inventory to nbt list
        NBTTagList invList = new NBTTagList();
        for (int i = 0; i < inventory.length; i++)
            if (inventory[i] != null)
            {
                NBTTagCompound tempTag = new NBTTagCompound();
                // The slot index is stored as a byte, which is enough for 13 slots.
                tempTag.func_74774_a("Slot", (byte)i);
                inventory[i].func_77955_b(tempTag);
                invList.func_74742_a(tempTag);
            }
        tag.func_74782_a("items", invList);
    }

    @Override
    public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);

        // Reading inventory from nbt
        NBTTagList invList = (NBTTagList)tag.func_74781_a("items");
        // A fresh array means any slot absent from the tag ends up empty.
        inventory = new ItemStack[func_70302_i_()];

        // For loop to deseralize the inventories
        for (int i = 0; i < invList.func_74745_c(); i++)
        {
            NBTTagCompound tempTag = invList.func_150305_b(i);
            // The mask reads the byte as unsigned 0–255; indexes past the last slot are skipped.
            int j = tempTag.func_74771_c("Slot") & 255;

            if (j >= 0 && j < inventory.length)
                inventory[j] = ItemStack.func_77949_a(tempTag);
        }
    }

    @Override
    public int[] func_94128_d(int side)
    {
        // Every side exposes all 13 slots, but func_102007_a refuses all insertion, so automation
        // can only pull.
        int[] accessibleSlots = new int[func_70302_i_()];

        for (int i = 0; i < accessibleSlots.length; i++)
            accessibleSlots[i] = i;
        return accessibleSlots;
    }

    @Override
    public boolean func_102007_a(int slot, ItemStack item, int side)
    {
        return false;
    }

    @Override
    public boolean func_102008_b(int slot, ItemStack item, int side)
    {
        // Slots 9–12 cannot be extracted through a side; slots 0–8 can.
        if (slot > 8)
            return false;

        return true;
    }
}
