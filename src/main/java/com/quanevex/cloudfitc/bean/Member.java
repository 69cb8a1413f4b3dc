package com.quanevex.cloudfitc.bean;

/**
 * The signed-in account's gym member record ("member" of the member-info response), kept as a
 * process-wide instance that is never null: until a record is loaded it is a blank one.
 */
public class Member {
    /**
     * Never null; fields stay null or 0 until a record is set.
     */
    private static Member sMember = new Member();

    /**
     * Capitalised names match the response's keys and there are no setters, so renaming a field
     * stops it from loading.
     */
    private int StoreId;
    private int Owner;
    private String Name;
    private String Sex;
    private String OwnerName;
    private String Occupation;
    private String BirthdayText;
    private String Address;
    private String StoreName;
    private String StatusText;
    private String HeadPhotos;

    public static Member getInstance() {
        return sMember;
    }

    /**
     * Null resets to a blank member.
     */
    public static void setInstance(Member member) {
        // getInstance never returns null, but the blank member's getters return null or 0.
        sMember = member != null ? member : new Member();
    }

    public int getStoreId() {
        return StoreId;
    }

    public int getOwner() {
        return Owner;
    }

    public String getName() {
        return Name;
    }

    public String getSex() {
        return Sex;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public String getOccupation() {
        return Occupation;
    }

    public String getBirthdayText() {
        return BirthdayText;
    }

    public String getAddress() {
        return Address;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getStatusText() {
        return StatusText;
    }

    public String getHeadPhotos() {
        return HeadPhotos;
    }
}
