/*
 * Groups a person's identifier, Name and assigning authority, and renders them as a single
 * caret-separated string.
 */
package tplus.hie.mohw.api.library.dio.referral;

import java.io.Serializable;

public class Person implements Serializable{
	String identifier;
	Name name;
	String assigningAuthority;
	public String getIdentifier() {
		return identifier;
	}
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	public Name getName() {
		return name;
	}
	public void setName(Name name) {
		this.name = name;
	}
	public String getAssigningAuthority() {
		return assigningAuthority;
	}
	public void setAssigningAuthority(String assigningAuthority) {
		this.assigningAuthority = assigningAuthority;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.identifier).append("^").append(this.name.toString()).append("^").append(this.assigningAuthority);
		return sb.toString();
	}

}
