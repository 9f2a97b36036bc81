// Stand-in for Minecraft 1.18.2: the transform stack models are drawn with; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
