/*
 * Holds one body-measurement record as a plain bean of private fields with matching getters and
 * setters. Every accessor passes its value through unchanged, with no labels, defaults or parsing,
 * so a getter returns exactly what was last set. All measurements except the two fluid values are
 * kept as String, leaving number parsing, units and null handling to the code that reads them.
 */
package com.quanevex.cloudfitc.bean.response;

public class IndexRecordResponse {

    /**
     * The identifiers are Strings here, unlike the int Id, StoreId and MemberId fields of the
     * other response classes, so comparing them with those values needs an explicit conversion.
     */
    private String Id;
    private String StoreId;
    private String MemberId;
    private String Name;
    private String Contact;
    private String Figure;
    private String Waist;
    private String Hipline;
    private String Bust;
    /**
     * FitnessGoal, TriedMethod and the fat-cause fields hold free text as received, with no length
     * or content limits applied here.
     */
    private String FitnessGoal;
    private String TriedMethod;
    private String Score;
    private String STQ;
    /**
     * Sex, Age, Height and Weight are free text, and no range or format is checked, so a
     * non-numeric value passes straight through.
     */
    private String Sex;
    private String Age;
    private String Height;
    private String Weight;
    /**
     * The only primitive fields. When never set they read as 0.0, which cannot be told apart from
     * a measured zero, whereas the String fields stay null until set.
     */
    private double IntracellularFluid;
    private double ExtracellulayFluid;
    /**
     * WeightControl, FatControl and MuscleControl are stored independently of Weight, BodyFat and
     * MuscleMass; nothing here derives one from the other.
     */
    private String WeightControl;
    private String Image;
    /**
     * CreateTime and CreateTimeTest are separate fields with separate setters, so updating one
     * leaves the other as it was.
     */
    private String CreateTime;
    private String CreateTimeTest;
    private String Creator;
    private String ArmCircumference;
    private String ThighCircumference;
    private String AbdominalCircumference;
    private String BEI;
    private String Protein;
    private String BodyFat;
    private String FatControl;
    private String FatCause;
    private String WhyFat;
    private String MuscleMass;
    private String MuscleControl;
    private String SkeletalMuscle;
    private String InorganicSalt;
    private String GoalWeight;
    private String Remark;
    private String StandardWeight;
    private String CutWeight;
    /**
     * BMI and the indices below are kept as text, so a caller computing or comparing them must
     * parse each value and handle null or non-numeric input.
     */
    private String BMI;
    private String BMA;
    private String Fat;
    private String LeanBodyWeight;
    private String VisceralFat;
    private String BMC;
    private String PBM;
    private String BasalMetabolism;

    /**
     * Parameters here are lower camel case while fields start upper case, so the plain assignment
     * writes the field without needing this.
     */
    public String getGoalWeight() {
        return GoalWeight;
    }

    public void setGoalWeight(String goalWeight) {
        GoalWeight = goalWeight;
    }

    public String getWeightControl() {
        return WeightControl;
    }

    public void setWeightControl(String weightControl) {
        WeightControl = weightControl;
    }

    public String getFatControl() {
        return FatControl;
    }

    public void setFatControl(String fatControl) {
        FatControl = fatControl;
    }

    public String getMuscleControl() {
        return MuscleControl;
    }

    public void setMuscleControl(String muscleControl) {
        MuscleControl = muscleControl;
    }

    public String getBasalMetabolism() {
        return BasalMetabolism;
    }

    public void setBasalMetabolism(String basalMetabolism) {
        BasalMetabolism = basalMetabolism;
    }

    /**
     * Score is a String, so ordering scores requires numeric parsing; compared as text, 9 would
     * sort after 10.
     */
    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        Score = score;
    }

    public String getFitnessGoal() {
        return FitnessGoal;
    }

    public void setFitnessGoal(String fitnessGoal) {
        FitnessGoal = fitnessGoal;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    /**
     * Weight, Height and GoalWeight are separate Strings, so any derived figure such as the gap to
     * the goal must be computed by the caller after parsing both.
     */
    public String getWeight() {
        return Weight;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }

    public String getHeight() {
        return Height;
    }

    public void setHeight(String height) {
        Height = height;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getProtein() {
        return Protein;
    }

    public void setProtein(String protein) {
        Protein = protein;
    }

    public String getInorganicSalt() {
        return InorganicSalt;
    }

    public void setInorganicSalt(String inorganicSalt) {
        InorganicSalt = inorganicSalt;
    }

    public String getBMI() {
        return BMI;
    }

    /**
     * The parameter has the field's exact name, so this is required here; a bare BMI = BMI would
     * assign the parameter to itself and leave the field unchanged.
     */
    public void setBMI(String BMI) {
        this.BMI = BMI;
    }

    public String getFat() {
        return Fat;
    }

    public void setFat(String fat) {
        Fat = fat;
    }

    public String getLeanBodyWeight() {
        return LeanBodyWeight;
    }

    public void setLeanBodyWeight(String leanBodyWeight) {
        LeanBodyWeight = leanBodyWeight;
    }

    public String getBodyFat() {
        return BodyFat;
    }

    public void setBodyFat(String bodyFat) {
        BodyFat = bodyFat;
    }

    public String getMuscleMass() {
        return MuscleMass;
    }

    public void setMuscleMass(String muscleMass) {
        MuscleMass = muscleMass;
    }

    public String getBMA() {
        return BMA;
    }

    public void setBMA(String BMA) {
        this.BMA = BMA;
    }

    public String getSkeletalMuscle() {
        return SkeletalMuscle;
    }

    public void setSkeletalMuscle(String skeletalMuscle) {
        SkeletalMuscle = skeletalMuscle;
    }

    /**
     * Returns a primitive, so unlike the String getters it never returns null.
     */
    public double getExtracellulayFluid() {
        return ExtracellulayFluid;
    }

    /**
     * Accepts any double, including negatives and NaN, with no validation.
     */
    public void setExtracellulayFluid(double extracellulayFluid) {
        ExtracellulayFluid = extracellulayFluid;
    }

    public double getIntracellularFluid() {
        return IntracellularFluid;
    }

    public void setIntracellularFluid(double intracellularFluid) {
        IntracellularFluid = intracellularFluid;
    }

    public String getVisceralFat() {
        return VisceralFat;
    }

    public void setVisceralFat(String visceralFat) {
        VisceralFat = visceralFat;
    }

    public String getWaist() {
        return Waist;
    }

    public void setWaist(String waist) {
        Waist = waist;
    }

    public String getBust() {
        return Bust;
    }

    public void setBust(String bust) {
        Bust = bust;
    }

    public String getHipline() {
        return Hipline;
    }

    public void setHipline(String hipline) {
        Hipline = hipline;
    }

    public String getBEI() {
        return BEI;
    }

    public void setBEI(String BEI) {
        this.BEI = BEI;
    }

    /**
     * Image is kept as an opaque String; this class does not load or check what it refers to.
     */
    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getCreator() {
        return Creator;
    }

    public void setCreator(String creator) {
        Creator = creator;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getCreateTimeTest() {
        return CreateTimeTest;
    }

    public void setCreateTimeTest(String createTimeTest) {
        CreateTimeTest = createTimeTest;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getStandardWeight() {
        return StandardWeight;
    }

    public void setStandardWeight(String standardWeight) {
        StandardWeight = standardWeight;
    }

    public String getCutWeight() {
        return CutWeight;
    }

    public void setCutWeight(String cutWeight) {
        CutWeight = cutWeight;
    }

    public String getFigure() {
        return Figure;
    }

    public void setFigure(String figure) {
        Figure = figure;
    }

    public String getAbdominalCircumference() {
        return AbdominalCircumference;
    }

    public void setAbdominalCircumference(String abdominalCircumference) {
        AbdominalCircumference = abdominalCircumference;
    }

    public String getThighCircumference() {
        return ThighCircumference;
    }

    public void setThighCircumference(String thighCircumference) {
        ThighCircumference = thighCircumference;
    }

    public String getArmCircumference() {
        return ArmCircumference;
    }

    public void setArmCircumference(String armCircumference) {
        ArmCircumference = armCircumference;
    }

    /**
     * Returns null until setSTQ has been called.
     */
    public String getSTQ() {
        return STQ;
    }

    public void setSTQ(String STQ) {
        this.STQ = STQ;
    }

    public String getTriedMethod() {
        return TriedMethod;
    }

    public void setTriedMethod(String triedMethod) {
        TriedMethod = triedMethod;
    }

    public String getFatCause() {
        return FatCause;
    }

    public void setFatCause(String fatCause) {
        FatCause = fatCause;
    }

    public String getWhyFat() {
        return WhyFat;
    }

    public void setWhyFat(String whyFat) {
        WhyFat = whyFat;
    }

    public String getBMC() {
        return BMC;
    }

    /**
     * Follows the same pattern as setBMI: the field and parameter share a name, so the setter must
     * use this, as setPBM also does.
     */
    public void setBMC(String BMC) {
        this.BMC = BMC;
    }

    public String getPBM() {
        return PBM;
    }

    public void setPBM(String PBM) {
        this.PBM = PBM;
    }
}
