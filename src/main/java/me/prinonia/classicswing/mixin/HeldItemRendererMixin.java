/*
 * Mixin that intercepts the fifth call (ordinal 4) to method_3224 inside method_3228 of class_759.
 * When Config enables it, the call's effect is replaced by one fixed translation of the matrix
 * stack. Otherwise the original call runs unchanged.
 */
package me.prinonia.classicswing.mixin;

import me.prinonia.classicswing.config.Config;

import net.minecraft.class_1306;
import net.minecraft.class_4587;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_759.class)
public class HeldItemRendererMixin {

	/**
	 * Constant y offset used in place of any value derived from equipProgress.
	 */
	private static final float CLASSIC_EQUIP_HEIGHT = -0.52F;

	/**
	 * Mixin binds this empty stub to the target class's real method, so calling it runs the
	 * original.
	 */
	@Shadow
	private void method_3224(class_4587 matrices, class_1306 arm, float equipProgress) {
	}

	// Replaces the equip offset with a fixed position, so the item stays in place while swinging
	@Redirect(method = "method_3228", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_759;method_3224(Lnet/minecraft/class_4587;Lnet/minecraft/class_1306;F)V", ordinal = 4))
	private void classicSwing$redirectEquipOffset(class_759 instance, class_4587 matrices, class_1306 arm, float equipProgress) {
		// When disabled, the unchanged arguments are forwarded, so the output matches having no
		// redirect.
		if (!Config.INSTANCE.getEnabled()) {
			method_3224(matrices, arm, equipProgress);
			return;
		}
		// field_6183 gives +1 and any other arm gives -1, so x is 0.56 or -0.56, mirroring the
		// item across sides.
		int sign = arm == class_1306.field_6183 ? 1 : -1;

		// equipProgress is unused, so this translation is identical every frame.
		matrices.method_46416(sign * 0.56F, CLASSIC_EQUIP_HEIGHT, -0.72f);
	}
}
