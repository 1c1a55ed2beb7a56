/*
 * Clickable link annotation made of a tag and a link. Equality and hashing use both, and toString
 * shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends mk2 {

    public final String tag;

    public final go4 link;

    public ClickableLinkAnnotation(String tag, go4 link) {
        this.tag = tag;
        this.link = link;
    }

    public final go4 getLink() {
        return this.link;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Equal only when the tags match and kotlin.jvm.internal.Intrinsics.areEqual accepts both links. A null tag on this side
        // throws.
        if (other instanceof ClickableLinkAnnotation) {
            ClickableLinkAnnotation linkToCompare = (ClickableLinkAnnotation) other;
            if (this.tag.equals(linkToCompare.tag) && kotlin.jvm.internal.Intrinsics.areEqual(this.link, linkToCompare.link)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Both parts are mixed and the result is multiplied by 31 once more; for tag "a" (hash 97)
        // and a null link, (97*31+0)*31 = 93217.
        return (this.tag.hashCode() * 31 + (this.link != null ? this.link.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // The link is left out of the text, so two annotations that differ only in link print the
        // same.
        return kb4.m("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
