/*
 * Draws a slider-style track on the draw scope given to invoke, along the vertical or horizontal
 * axis, mirrored for right-to-left horizontal layout. It finds the active end from the current
 * fraction and opens a gap of gap plus half the thumb around it. It then draws the part beyond the
 * gap in lineColor through m84.e and passes a stop-indicator center to the optional modifier
 * callback. Next it draws the part before the gap in borderColor and finally hands each tick
 * position to markerDrawer with selectedColor or unselectedColor. Points and sizes travel as two
 * float bit patterns packed into one long, with the horizontal value in the high 32 bits.
 */
package unnamed;

public final class SeparatorDrawer implements kotlin.jvm.functions.Function1{public final a94 dividerSpec;public final long lineColor;public final long borderColor;public final long unselectedColor;public final long selectedColor;public final float gap;public final float dividerThickness;public final kotlin.jvm.functions.Function2 modifier;public final kotlin.jvm.functions.Function3 markerDrawer;
public SeparatorDrawer(a94 dividerSpec,long lineColor,long borderColor,long unselectedColor,long selectedColor,float gap,float dividerThickness,kotlin.jvm.functions.Function2 modifier,kotlin.jvm.functions.Function3 markerDrawer){
this.dividerSpec=dividerSpec;this.lineColor=lineColor;this.borderColor=borderColor;this.unselectedColor=unselectedColor;this.selectedColor=selectedColor;this.gap=gap;this.dividerThickness=dividerThickness;this.modifier=modifier;this.markerDrawer=markerDrawer;
}
@Override public final Object invoke(Object o){zw0 zw=(zw0)o;
boolean unspecified=ju0.b(Float.NaN,Float.NaN);
m53 vertical=m53.Vertical;
a94 state=dividerSpec;
// half of the cross-axis size when no corner size is set
float cornerSize=unspecified?(state.t==vertical?Float.intBitsToFloat((int)(zw.f()>>32)):Float.intBitsToFloat((int)(zw.f()&0xffffffffL)))/2.0F:zw.F(Float.NaN);
m84 defaults=m84.a;
float[] tickFractions=state.n;
float fraction=state.c();
float startWidth=zw.O0(0);
float startHeight=zw.O0(0);
float thumbWidth=zw.O0(state.r.g());
float thumbHeight=zw.O0(state.s.g());
float cornerDp=zw.R0(cornerSize);
m53 t=state.t;
boolean isVertical=t==vertical;
boolean isRtl=zw.getLayoutDirection()==oc2.Rtl;
boolean rtlHorizontal=isRtl&&!isVertical;
float cornerPx=zw.F(cornerDp);
// The main-axis length is the low half of the packed size when vertical and the high half
// otherwise.
float trackLength=Float.intBitsToFloat((int)(isVertical?zw.f()&0xffffffffL:zw.f()>>32));
tickFractions.getClass();
if(!kotlin.jvm.internal.Intrinsics.areEqual(0.0F,tickFractions.length==0?null:Float.valueOf(tickFractions[0]))){
kotlin.jvm.internal.Intrinsics.areEqual(0.0F,sq.o0(tickFractions));
}
// True when the fraction equals the first or the last tick fraction.
boolean atEdgeTick=kotlin.jvm.internal.Intrinsics.areEqual(fraction,tickFractions.length!=0?Float.valueOf(tickFractions[0]):null)||kotlin.jvm.internal.Intrinsics.areEqual(fraction,sq.o0(tickFractions));
// Between the edge ticks the end is inset by the corner on both sides, e.g. length 200, corner 10,
// fraction 0.25 gives 180*0.25+10=55; at an edge tick, or with no ticks, it is plain 200*0.25=50,
// so fractions 0 and 1 reach the very ends of the track.
float activeEnd=tickFractions.length!=0&&!atEdgeTick?(trackLength-0.0F-cornerPx*2.0F)*fraction+0.0F+cornerPx:(trackLength-0.0F)*fraction+0.0F;
int tickCount=tickFractions.length;
float insideCorner=zw.F(dividerThickness);
float gapSize=gap;
float gapOffset;
// The gap only exists for a positive gap size; it is the gap in pixels plus half the thumb along
// the main axis, e.g. gap 4 and thumb 20 give an offset of 14.
if(ju0.a(gapSize,0.0F)>0){
float halfThumb;
float gapPx;
if(isVertical){
zw.F(startHeight);
zw.F(gapSize);
halfThumb=zw.F(thumbHeight)/2.0F;
gapPx=zw.F(gapSize);
}
else{
zw.F(startWidth);
zw.F(gapSize);
halfThumb=zw.F(thumbWidth)/2.0F;
gapPx=zw.F(gapSize);
}
gapOffset=gapPx+halfThumb;
}
else{
gapOffset=0.0F;
}
zw.n0();
kotlin.jvm.functions.Function2 stopIndicator=modifier;
// segment after the thumb gap, followed by the stop indicator
if(activeEnd<trackLength-gapOffset-cornerPx){
float startCorner;
float endCorner;
// The outer track end gets the full corner and the side facing the thumb gets dividerThickness; in
// right-to-left horizontal layout the outer end is on the start side, so the two swap.
if(rtlHorizontal){
startCorner=cornerPx;
endCorner=insideCorner;
}
else{
endCorner=cornerPx;
startCorner=insideCorner;
}
float segmentStart=activeEnd+gapOffset;
float segmentLength=trackLength-segmentStart;
// Vertical segments start at y=segmentStart; mirrored horizontal ones start at x=0 because the
// part after the thumb lies on the left.
long offset=isVertical?Float.floatToRawIntBits(segmentStart)&0xffffffffL:isRtl?0L:(long)Float.floatToRawIntBits(segmentStart)<<32;
long sizeX;
long sizeY;
if(isVertical){
sizeX=Float.floatToRawIntBits(Float.intBitsToFloat((int)(zw.f()>>32)));
sizeY=Float.floatToRawIntBits(segmentLength);
}
else{
int heightBits;
if(isRtl){
// Width minus segmentStart equals segmentLength here, since the horizontal track length is the
// width.
float w=Float.intBitsToFloat((int)(zw.f()>>32))-segmentStart;
float h=Float.intBitsToFloat((int)(zw.f()&0xffffffffL));
sizeX=Float.floatToRawIntBits(w);
heightBits=Float.floatToRawIntBits(h);
}
else{
float h=Float.intBitsToFloat((int)(zw.f()&0xffffffffL));
sizeX=Float.floatToRawIntBits(segmentLength);
heightBits=Float.floatToRawIntBits(h);
}
sizeY=heightBits;
}
long size=sizeX<<32|sizeY&0xffffffffL;
m84.e(zw,t,offset,size,lineColor,startCorner,endCorner);
// The indicator sits one corner radius in from the track end on the main axis and on the
// cross-axis center from zw.n0(); in right-to-left layout that end is x=cornerPx.
long center;
if(isVertical){
long cx=Float.floatToRawIntBits(Float.intBitsToFloat((int)(zw.n0()>>32)));
int cy=Float.floatToRawIntBits(trackLength-cornerPx);
center=cx<<32|cy&0xffffffffL;
}
else if(isRtl){
float cy=Float.intBitsToFloat((int)(zw.n0()&0xffffffffL));
center=(long)Float.floatToRawIntBits(cornerPx)<<32|Float.floatToRawIntBits(cy)&0xffffffffL;
}
else{
float cy=Float.intBitsToFloat((int)(zw.n0()&0xffffffffL));
long cx=Float.floatToRawIntBits(trackLength-cornerPx);
int cyBits=Float.floatToRawIntBits(cy);
center=cx<<32|cyBits&0xffffffffL;
}
// No indicator is drawn when modifier is null, and none is drawn at all when the segment above was
// skipped.
if(stopIndicator!=null){
stopIndicator.invoke(zw,new k23(center));
}
}
// segment before the thumb gap
float activeLimit=activeEnd-gapOffset;
float activeLength;
float activeStartCorner;
float activeEndCorner;
// Both branches give the same length; only the corner radii trade places for mirrored layout.
if(!rtlHorizontal){
activeLength=activeLimit-0.0F;
activeStartCorner=cornerPx;
activeEndCorner=insideCorner;
}
else{
activeLength=activeLimit;
activeEndCorner=cornerPx;
activeStartCorner=insideCorner;
}
// A segment no longer than its start corner is skipped, e.g. end 100 and offset 14 leave 86>10 and
// draw, while end 20 leaves 6 and draws nothing.
if(activeLength>activeStartCorner){
// Mirrored segments are placed at width minus their length, so they touch the right edge.
long offset=isVertical?Float.floatToRawIntBits(0.0F)&0xffffffffL:(long)(isRtl?Float.floatToRawIntBits(Float.intBitsToFloat((int)(zw.f()>>32))-activeLimit):Float.floatToRawIntBits(0.0F))<<32;
long size;
if(isVertical){
size=(long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(zw.f()>>32)))<<32|Float.floatToRawIntBits(activeLength)&0xffffffffL;
}
else{
long sizeX;
int heightBits;
if(isRtl){
float h=Float.intBitsToFloat((int)(zw.f()&0xffffffffL));
sizeX=Float.floatToRawIntBits(activeLimit);
heightBits=Float.floatToRawIntBits(h);
}
else{
float h=Float.intBitsToFloat((int)(zw.f()&0xffffffffL));
sizeX=Float.floatToRawIntBits(activeLength);
heightBits=Float.floatToRawIntBits(h);
}
size=heightBits&0xffffffffL|sizeX<<32;
}
m84.e(zw,t,offset,size,borderColor,activeStartCorner,activeEndCorner);
}
// tick marks, skipped inside the thumb gap and at the stop indicator
float tickStart=0.0F+cornerPx;
float tickEnd=trackLength-cornerPx;
float gapStart=activeEnd-gapOffset;
float gapEnd=activeEnd+gapOffset;
int index=0;
for(float tick:tickFractions){
int nextIndex=index+1;
// With a stop indicator callback set, the last tick is never passed to markerDrawer.
if(stopIndicator==null||index!=tickFractions.length-1){
float position=hb2.q(tickStart,tickEnd,tick);
// Ticks inside the gap, ends included, are left out; all others are drawn.
if(!(position>=gapStart)||!(position<=gapEnd)){
long px;
long py;
if(isVertical){
px=Float.floatToRawIntBits(Float.intBitsToFloat((int)(zw.n0()>>32)));
py=Float.floatToRawIntBits(position);
}
else{
int pyBits;
if(isRtl){
float mirrored=Float.intBitsToFloat((int)(zw.f()>>32))-position;
float cy=Float.intBitsToFloat((int)(zw.n0()&0xffffffffL));
px=Float.floatToRawIntBits(mirrored);
pyBits=Float.floatToRawIntBits(cy);
}
else{
float cy=Float.intBitsToFloat((int)(zw.n0()&0xffffffffL));
px=Float.floatToRawIntBits(position);
pyBits=Float.floatToRawIntBits(cy);
}
py=pyBits;
}
k23 tickOffset=new k23(px<<32|py&0xffffffffL);
// Ticks from 0 up to the end of the part before the gap get selectedColor; positions are compared
// before mirroring, so this holds in right-to-left layout too.
long color=position>=0.0F&&position<=activeLimit?selectedColor:unselectedColor;
androidx.compose.ui.graphics.Color tickColor=new androidx.compose.ui.graphics.Color(color);
markerDrawer.invoke(zw,tickOffset,tickColor);
}
}
index=nextIndex;
}
return kotlin.Unit.INSTANCE;
}
}
