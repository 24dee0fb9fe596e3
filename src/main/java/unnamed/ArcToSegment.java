/*
 * Immutable path segment that describes an elliptical arc by its two radii, its rotation theta,
 * the more-than-half and positive-arc flags, and a start point. It has value-based equals,
 * hashCode and a readable toString.
 */
package unnamed;

public final class ArcToSegment extends PathCommand {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,float arcStartX, float arcStartY) {
       super(3);
       this.horizontalRadius = horizontalRadius;
       this.verticalRadius = verticalRadius;
       this.theta = theta;
       this.isMoreThanHalf = isMoreThanHalf;
       this.isPositiveArc = isPositiveArc;
       this.arcStartX = arcStartX;
       this.arcStartY = arcStartY;
    }

    public boolean equals(Object other) {
       if (this != other) {
          if (other instanceof ArcToSegment) {
             ArcToSegment segment = (ArcToSegment)other;
             // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==.
             // A match on all seven fields falls through to return true.
             if (Float.compare(horizontalRadius, segment.horizontalRadius) == 0
                   && Float.compare(verticalRadius, segment.verticalRadius) == 0
                   && Float.compare(theta, segment.theta) == 0
                   && isMoreThanHalf == segment.isMoreThanHalf
                   && isPositiveArc == segment.isPositiveArc
                   && Float.compare(arcStartX, segment.arcStartX) == 0
                   && Float.compare(arcStartY, segment.arcStartY) == 0) {
             } else {
                return false;
             }
          } else {
             return false;
          }
       }

       return true;
    }

    public int hashCode() {
       // Fields are folded with multiplier 31 in the same order that equals compares them. The
       // fold starts from horizontalRadius's hash times 31 and ends by adding arcStartY's hash
       // without a further multiply.
       int hash = Float.hashCode((float)horizontalRadius) * 31;
       hash = StringFormat.hashField((float)verticalRadius, hash, 31);
       hash = StringFormat.hashField((float)theta, hash, 31);
       hash = StringFormat.hashBoolean(hash, 31, isMoreThanHalf);
       hash = StringFormat.hashBoolean(hash, 31, isPositiveArc);
       hash = StringFormat.hashField((float)arcStartX, hash, 31);
       return Float.hashCode(arcStartY) + hash;
    }

    public String toString() {
       // Produces text such as ArcTo(horizontalEllipseRadius=2.0, verticalEllipseRadius=3.0,
       // theta=0.0, isMoreThanHalf=false, isPositiveArc=true, arcStartX=4.0, arcStartY=5.0). The
       // first three labels and values come from StringFormat.builder.
       StringBuilder builder = StringFormat.builder("ArcTo(horizontalEllipseRadius=", horizontalRadius, ", verticalEllipseRadius=", verticalRadius, ", theta=");
       builder.append(theta);
       builder.append(", isMoreThanHalf=");
       builder.append(isMoreThanHalf);
       builder.append(", isPositiveArc=");
       builder.append(isPositiveArc);
       builder.append(", arcStartX=");
       builder.append(arcStartX);
       builder.append(", arcStartY=");
       builder.append(arcStartY);
       builder.append(")");
       return builder.toString();
    }

 }
