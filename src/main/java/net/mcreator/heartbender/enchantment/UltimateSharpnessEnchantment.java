/*
 * Declares a very rare enchantment in the WEAPON category. m_6586_ returns 5 and m_6594_ returns
 * false. m_5975_ answers false only for the single entry Enchantments.f_44977_ and true for any
 * other enchantment.
 */
package net.mcreator.heartbender.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class UltimateSharpnessEnchantment extends Enchantment {

    public UltimateSharpnessEnchantment(EquipmentSlot... slots){
        super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
    }

    public int m_6586_(){
        return 5;
    }

    protected boolean m_5975_(Enchantment ench){
        return !List.of(Enchantments.f_44977_).contains(ench);
    }

    public boolean m_6594_(){
        return false;
    }

}
