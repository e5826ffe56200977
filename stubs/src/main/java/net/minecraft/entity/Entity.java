package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;

// Stand-in for Minecraft: an entity with a position, a motion and health.
public class Entity
{
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private float health = 20;

	public void setPosition(double x, double y, double z)
	{
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public double func_226277_ct_()
	{
		return this.posX;
	}

	public double getPosY()
	{
		return this.posY;
	}

	public double func_226281_cx_()
	{
		return this.posZ;
	}

	public double getDistanceSq(double x, double y, double z)
	{
		return (this.posX - x) * (this.posX - x) + (this.posY - y) * (this.posY - y) + (this.posZ - z) * (this.posZ - z);
	}

	public Vector3d getMotion()
	{
		return this.motion;
	}

	public void func_70024_g(double x, double y, double z)
	{
		this.motion = this.motion.add(x, y, z);
	}

	public float getHealth()
	{
		return this.health;
	}

	public void setHealth(float healthIn)
	{
		this.health = healthIn;
	}

	public boolean func_70089_S()
	{
		return this.health > 0;
	}

	/**
	 * Damage here just subtracts the amount and returns true, without the invulnerability or
	 * armour handling the game applies.
	 */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		this.health -= amount;
		return true;
	}
}
